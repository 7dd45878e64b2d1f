/*
 * Accepts a string as an importable share link only if it is non-null, non-blank and matches the
 * share URL pattern, and only if every '_'-separated chord name exists in the repository's
 * all-chords group.
 */
package com.cynonia.chordstrainer.domain;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class ShareValidator {

    private static final String REGEX = "http://chordshare\\.example/ukulelechords/share/group\\?name=(.*)&chords=(.*)";
    private static final Pattern pattern = Pattern.compile(REGEX);

    public boolean isValid(String sharedUrl) {

        // Checked before the matcher is created because Pattern.matcher throws
        // NullPointerException on null.
        if (sharedUrl == null) {
            return false;
        }
        Matcher matcher = pattern.matcher(sharedUrl);

        // The order matters: urlHasCorrectFormat calls matches(), which must succeed before
        // matcher.group(2) can be read, and short-circuiting skips that read when the format check
        // fails.
        if (StringUtils.isBlank(sharedUrl) || !urlHasCorrectFormat(matcher, sharedUrl) || !containsValidChords(matcher.group(2))) {
            return false;
        } else {
            return true;
        }
    }

    private boolean containsValidChords(String chordCodes) {
        // An empty chords part splits into a single empty name, which findBy never finds because
        // Chord rejects blank names, so such a link is invalid.
        for (String chordName : chordCodes.split("_")) {
            try {
                ChordsRepository.chordsRepository().findBy(chordName);
            } catch (RuntimeException e) {
                return false;
            }
        }
        return true;
    }

    private boolean urlHasCorrectFormat(Matcher matcher, String url) {
        if (url == null) {
            return false;
        }

        //if matches regex then it is a valid share URL
        return matcher.matches() && matcher.groupCount() == 2;
    }
}
