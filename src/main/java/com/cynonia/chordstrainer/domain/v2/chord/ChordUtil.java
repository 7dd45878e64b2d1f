package com.cynonia.chordstrainer.domain.v2.chord;

public class ChordUtil {

    /**
     * Takes a chord position code in the format used to build this program (low E string is the first character)
     * Returns a code in the format consistent with string numbering (high E string is the first character)
     */
    public static String getCodeConsistentWithStringNumbering(String codeInStandardCodeFormat) {
        StringBuilder textBuilder = new StringBuilder(codeInStandardCodeFormat);
        // Reverses characters, not '-'-separated frets, e.g. "0-0-0-3" becomes "3-0-0-0". A fret
        // like "10" comes out as "01".
        return textBuilder.reverse().toString();
    }
}
