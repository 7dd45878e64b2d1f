/*
 * Turns a chord group into a share link and back. createShare writes the group name, with spaces
 * as %20, and the chord names joined by '_' into a fixed URL. processShare validates an incoming
 * link with ShareValidator, parses it with the same pattern, hands the group to ChordGroupService
 * and shows a toast. It returns true whenever the link validated, even if adding the group then
 * failed.
 */
package com.cynonia.chordstrainer.domain;

import android.widget.Toast;

import com.cynonia.chordstrainer.R;
import com.cynonia.chordstrainer.infrastructure.ContextProvider;
import com.cynonia.chordstrainer.model.EditableChordGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class ShareService {

    /**
     * Group 1 captures the name and group 2 the chord list. The pattern must stay in step with the
     * URL built in createShare and with ShareValidator's pattern.
     */
    private static final String REGEX = "http://chordshare\\.example/ukulelechords/share/group\\?name=(.*)&chords=(.*)";
    private static final Pattern pattern = Pattern.compile(REGEX);

    public boolean processShare(String uri) {
        ShareValidator shareValidator = new ShareValidator();
        if (shareValidator.isValid(uri)) {
            EditableChordGroup editableChordGroup = buildEditableChordGroupFrom(uri);
            processSharedChordGroup(editableChordGroup);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Hands the shared chord group to the ChordGroupService and reports the outcome in a toast
     */
    private void processSharedChordGroup(EditableChordGroup editableChordGroup) {
        try {
            ChordGroupService chordGroupService = new ChordGroupService();
            chordGroupService.process(editableChordGroup);

            Toast.makeText(ContextProvider.context, ContextProvider.context.getString(R.string.toast_chord_group_added, editableChordGroup.getName()), Toast.LENGTH_LONG).show();
        } catch (RuntimeException e) {
            Toast.makeText(ContextProvider.context, R.string.fail_adding_shared_chord_group, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses the group name and the chord names out of a share URL that has already been validated
     */
    private EditableChordGroup buildEditableChordGroupFrom(String uri) {
        Matcher matcher = pattern.matcher(uri);
        // matches() must run before group() is read, or group() throws IllegalStateException. Its
        // result is ignored because processShare calls this method only after validation.
        matcher.matches();

        String chordGroupName = matcher.group(1);
        // Only %20 is decoded; any other escape sequence stays in the name as written.
        chordGroupName = chordGroupName.replaceAll("%20", " "); //we substituted these when writing the URL

        String chordCodes = matcher.group(2);

        EditableChordGroup editableChordGroup = new EditableChordGroup(chordGroupName);
        // For example, a chords part of "C_G7_Am" yields three chord names: C, G7 and Am.
        for (String chordName : chordCodes.split("_")) {
            editableChordGroup.add(chordName);
        }
        return editableChordGroup;
    }

    public String createShare(EditableChordGroup editableChordGroup) {
        String chordGroupName = editableChordGroup.getName();
        // Only spaces are escaped, e.g. "My Songs" becomes "My%20Songs", mirroring the single
        // replacement made when parsing.
        chordGroupName = chordGroupName.replaceAll(" ", "%20");

        StringBuilder result = new StringBuilder();
        result.append("http://chordshare.example/ukulelechords/share/group?name=");

        result.append(chordGroupName);
        result.append("&chords=");
        result.append(StringUtils.join(editableChordGroup.getChordNames(), "_"));

        return result.toString();
    }
}
