package com.cynonia.chordstrainer.domain.v2.chord;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ChordUtil {

    /**
     * Takes a chord position code in the format used to build this program (low E string is the first character)
     * Returns a code in the format consistent with string numbering (high E string is the first character)
     */
    public static String getCodeConsistentWithStringNumbering(String codeInStandardCodeFormat) {
        // Reverses the '-'-separated frets, e.g. "X-0-7-9-10-9" becomes "9-10-9-7-0-X".
        List<String> frets = Arrays.asList(codeInStandardCodeFormat.split("-"));
        Collections.reverse(frets);
        return StringUtils.join(frets, "-");
    }
}
