/*
 * Catalogs six-position chord fingerings as public static Chord constants, one per chord name,
 * each built while the class initializes by passing a display name and one or more dash-separated
 * shape strings through the private chord helper to ChordBuilder.chord. No field reads another
 * field, so declaration order does not change any result. Touching any one field makes the JVM
 * initialize all of them in textual order. An exception thrown by ChordBuilder for any entry would
 * surface as an ExceptionInInitializerError for the whole class. Sharp-named entries such as A#
 * hold literal copies of the shape strings of their flat-named counterparts such as Bb rather than
 * referencing them.
 */
package com.cynonia.chordstrainer.domain;

import com.cynonia.chordstrainer.domain.v2.chord.Chord;
import com.cynonia.chordstrainer.domain.v2.chord.ChordBuilder;

/**
 * Holds only static members and declares no constructor. The shape pattern above allows six
 * positions joined by five dashes, each one or two characters drawn from digits and X. So
 * "X-0-2-2-2-0" and "X-12-14-14-14-12" both fit, while a three-digit fret or a lowercase x cannot
 * match as a whole string. The pattern has no ^ or $ anchors, so rejecting extra surrounding text
 * depends on the caller: String.matches requires the whole input to match, Matcher.find does not.
 * The chord helper below forwards strings without applying the pattern.
 */
public class InstrumentChords {

    // pattern: six dash-separated positions, each a fret number or X
    public static String REGEX = "[0-9|X]{1,2}-[0-9|X]{1,2}-[0-9|X]{1,2}-[0-9|X]{1,2}-[0-9|X]{1,2}-[0-9|X]{1,2}";

    /**
     * Every entry uses this layout: the name string, the first shape beside it, then any further
     * shapes on the continuation line. All the shapes reach chord as one varargs array in the
     * order written, so element zero of A's array is "X-0-2-2-2-0".
     */
    public static Chord A = chord("A", "X-0-2-2-2-0"
            , "5-7-7-6-5-5", "X-0-7-6-5-5", "X-0-7-9-10-9", "X-12-11-9-10-9", "X-12-14-14-14-12"
    );

    /**
     * The last shape is the first with twelve added to every number: each 0 becomes 12, while X
     * stays X because it carries no fret to shift.
     */
    public static Chord A11 = chord("A11", "X-0-0-0-0-0"
            , "X-0-5-4-3-3", "5-7-5-7-5-7", "X-12-12-12-12-12"
    );

    /**
     * Only two shapes here. The varargs parameter would accept zero, but every call in this class
     * passes at least the first shape. The second shape, "5-X-5-6-7-7", shows that X may sit in an
     * inner position, not only at the ends.
     */
    public static Chord A13 = chord("A13", "X-0-5-4-2-2"
            , "5-X-5-6-7-7"
    );

    /**
     * "X-12-14-14-X-X" is the first shape "X-0-2-2-X-X" with twelve added to each number (0→12,
     * 2→14, 2→14); the trailing X positions are unchanged.
     */
    public static Chord A5 = chord("A5", "X-0-2-2-X-X"
            , "5-7-7-X-X-X", "X-12-14-14-X-X"
    );

    /**
     * Positions are independent values: the last shape puts open zeros beside frets 11, 11 and 10.
     * No span limit between the lowest and highest fret is applied in this class.
     */
    public static Chord A6 = chord("A6", "X-0-4-2-2-0"
            , "X-0-2-2-2-2", "X-X-7-6-7-5", "X-X-7-9-7-9", "X-0-11-11-10-0"
    );

    /**
     * A field name equals its name string whenever that string is already a legal Java identifier,
     * as "A6add9" is; only the sharp names near the end need a different spelling.
     */
    public static Chord A6add9 = chord("A6add9", "X-0-4-4-5-5"
            , "5-4-4-4-5-5", "X-12-11-11-12-12"
    );

    /**
     * The first three shapes step by one position each: "X-0-2-2-2-3" becomes "X-0-2-0-2-3"
     * (fourth position 2→0), then "X-0-2-0-2-0" (sixth position 3→0). They stay distinct strings
     * in the array.
     */
    public static Chord A7 = chord("A7", "X-0-2-2-2-3"
            , "X-0-2-0-2-3", "X-0-2-0-2-0", "5-7-5-6-5-5", "5-X-5-6-5-X"
    );

    /**
     * "5-6-5-5-X-X" ends in two X positions and "X-X-7-8-8-9" starts with two, so a reader of
     * these strings must accept X at either end.
     */
    public static Chord A7dim5 = chord("A7dim5", "X-0-1-0-2-X"
            , "X-0-5-6-4-5", "5-6-5-5-X-X", "X-X-7-8-8-9"
    );

    /**
     * "X-12-15-12-14-13" is the first shape "X-0-3-0-2-1" plus twelve on every number. Fret 15
     * still fits the two-character limit of the pattern.
     */
    public static Chord A7maj5 = chord("A7maj5", "X-0-3-0-2-1"
            , "5-X-5-6-6-5", "X-12-15-12-14-13"
    );

    public static Chord A7sus4 = chord("A7sus4", "X-0-2-0-3-3"
            , "X-0-2-2-3-3", "X-0-2-0-3-0", "5-7-5-7-5-5", "X-12-12-12-10-10"
    );

    /**
     * Five shapes. The fourth, "X-0-5-6-5-7", mixes an open 0 with frets up to 7 in one string.
     */
    public static Chord A9 = chord("A9", "X-0-2-4-2-3"
            , "X-0-5-4-5-5", "5-7-5-6-5-7", "X-0-5-6-5-7", "X-12-11-12-12-X"
    );

    /**
     * Six shapes. The last two differ only in the fifth position, 12 against 10, so any comparison
     * of whole strings treats them as separate entries.
     */
    public static Chord Aadd9 = chord("Aadd9", "X-0-2-2-0-0"
            , "X-0-2-4-2-0", "X-X-7-6-5-7", "X-0-7-6-0-0", "X-12-9-9-12-9", "X-12-9-9-10-9"
    );

    /**
     * The second shape counts down 5-4-3-2 across its first four positions and leaves the last two
     * as X.
     */
    public static Chord Aaug = chord("Aaug", "X-0-3-2-2-1"
            , "5-4-3-2-X-X", "X-X-7-6-6-5"
    );

    /**
     * Adim and the next constant, Adim5, are separate entries whose names differ only by the
     * trailing 5. Their first shapes differ only in the fifth position: 1 here, 2 there.
     */
    public static Chord Adim = chord("Adim", "X-0-1-2-1-X"
            , "5-6-7-5-X-X", "X-12-13-14-13-X"
    );

    public static Chord Adim5 = chord("Adim5", "X-0-1-2-2-X"
            , "X-0-7-6-4-5", "5-6-7-6-X-X", "X-0-7-8-10-9"
    );

    /**
     * The second shape "5-7-7-5-5-5" differs from A's second, "5-7-7-6-5-5", only in the fourth
     * position, 5 against 6.
     */
    public static Chord Am = chord("Am", "X-0-2-2-1-0"
            , "X-0-2-5-5-5", "5-7-7-5-5-5", "X-X-7-9-10-8", "X-12-14-14-13-12"
    );

    public static Chord Am6 = chord("Am6", "X-0-2-2-1-2"
            , "5-7-7-5-7-5", "X-X-7-9-7-8", "X-12-10-11-10-X", "X-0-10-11-10-0"
    );

    /**
     * Eight shapes, more than any other entry whose name starts with plain A. The three 5-7-...
     * shapes differ only in positions three and five.
     */
    public static Chord Am7 = chord("Am7", "X-0-2-0-1-3"
            , "X-0-2-0-1-0", "X-0-2-2-1-3", "5-0-5-5-5-0", "5-7-5-5-5-5", "5-7-7-5-8-5", "5-7-5-5-8-5", "X-12-14-12-13-12"
    );

    /**
     * The fourth shape "0-7-0-0-0-7" is the only Am9 shape with a number in the first position
     * that is not 5.
     */
    public static Chord Am9 = chord("Am9", "X-0-2-4-1-3"
            , "5-3-5-4-X-X", "X-0-5-5-5-7", "0-7-0-0-0-7", "X-X-7-9-8-7", "X-12-10-12-12-X"
    );

    public static Chord Amaj7 = chord("Amaj7", "X-0-2-1-2-0"
            , "X-X-7-6-5-4", "X-X-7-9-9-9"
    );

    public static Chord Amaj9 = chord("Amaj9", "5-4-6-4-5-X"
            , "X-X-7-4-5-4", "X-0-9-9-9-9"
    );

    /**
     * The name "Ammaj7" differs from "Amaj7" by a single letter, so a search for one name by
     * prefix can also hit the other.
     */
    public static Chord Ammaj7 = chord("Ammaj7", "X-0-2-1-1-0"
            , "X-X-7-5-5-4", "5-X-6-5-5-X"
    );

    /**
     * This is the A entry. A-sharp's sus is Assus near the end, because every A-sharp field begins
     * with "As" followed by the quality.
     */
    public static Chord Asus = chord("Asus", "X-0-2-2-3-0"
            , "X-0-0-2-3-0", "5-7-7-7-5-5", "X-12-12-9-10-X"
    );

    /**
     * Flat names use a lowercase b, which is legal in identifiers, so these fields match their
     * name strings. The second shape "4-6-6-5-4-4" plus one on every fret gives A's second shape,
     * "5-7-7-6-5-5".
     */
    public static Chord Ab = chord("Ab", "X-X-6-5-4-4"
            , "4-6-6-5-4-4", "X-X-6-8-9-8", "X-11-10-8-9-8", "X-11-13-13-13-11"
    );

    /**
     * "4-6-4-6-4-6" plus one on every fret gives A11's "5-7-5-7-5-7".
     */
    public static Chord Ab11 = chord("Ab11", "4-X-4-3-2-2"
            , "4-6-4-6-4-6", "X-11-11-11-11-11"
    );

    /**
     * The second shape "4-X-4-5-6-6" shifted up one fret is A13's second, "5-X-5-6-7-7"; the X
     * stays in place.
     */
    public static Chord Ab13 = chord("Ab13", "4-X-4-3-1-1"
            , "4-X-4-5-6-6"
    );

    /**
     * "4-6-6-X-X-X" plus one on each number is A5's "5-7-7-X-X-X".
     */
    public static Chord Ab5 = chord("Ab5", "4-6-6-X-X-X"
            , "X-11-13-13-X-X"
    );

    public static Chord Ab6 = chord("Ab6", "X-X-6-5-6-4"
            , "X-X-6-8-6-8"
    );

    public static Chord Ab6add9 = chord("Ab6add9", "4-3-3-3-4-4"
            , "X-11-10-10-11-11"
    );

    /**
     * "4-6-4-5-4-4" plus one on each fret gives "5-7-5-6-5-5", the fourth A7 shape.
     */
    public static Chord Ab7 = chord("Ab7", "4-6-4-5-4-4"
            , "4-X-4-5-4-X"
    );

    public static Chord Ab7dim5 = chord("Ab7dim5", "4-5-4-4-X-X"
            , "X-X-6-7-7-8"
    );

    /**
     * "X-11-14-11-13-12" plus one on each number gives A7maj5's last shape, "X-12-15-12-14-13".
     */
    public static Chord Ab7maj5 = chord("Ab7maj5", "4-X-4-5-5-4"
            , "X-11-14-11-13-12"
    );

    public static Chord Ab7sus4 = chord("Ab7sus4", "4-6-4-6-4-4"
            , "X-X-6-6-4-4", "X-11-11-11-9-9"
    );

    public static Chord Ab9 = chord("Ab9", "4-X-4-3-4-4"
            , "4-6-4-5-4-6", "X-11-10-11-11-X"
    );

    /**
     * The first two extra shapes differ only in the fifth position, 9 against 11.
     */
    public static Chord Abadd9 = chord("Abadd9", "X-X-6-5-4-6"
            , "X-11-8-8-9-8", "X-11-8-8-11-8", "X-11-13-14-13-11"
    );

    public static Chord Abaug = chord("Abaug", "4-3-2-1-X-X"
            , "X-X-6-5-5-4", "X-11-10-9-9-X"
    );

    public static Chord Abdim = chord("Abdim", "4-5-6-4-X-X"
            , "X-11-12-13-12-X"
    );

    public static Chord Abdim5 = chord("Abdim5", "X-X-6-5-3-4"
            , "4-5-6-5-X-X", "X-X-6-7-9-8"
    );

    /**
     * The first shape "4-6-6-4-4-4" plus one on each fret gives Am's "5-7-7-5-5-5".
     */
    public static Chord Abm = chord("Abm", "4-6-6-4-4-4"
            , "X-X-6-8-9-7", "X-11-13-13-12-11"
    );

    public static Chord Abm6 = chord("Abm6", "4-6-6-4-6-4"
            , "X-X-6-8-6-7", "X-11-9-10-9-X"
    );

    /**
     * The first shape uses only two distinct values, 4 and X.
     */
    public static Chord Abm7 = chord("Abm7", "4-X-4-4-4-X"
            , "4-6-4-4-4-4", "4-6-6-4-7-4", "4-6-4-4-7-4", "X-11-13-11-12-11"
    );

    public static Chord Abm9 = chord("Abm9", "4-2-4-3-X-X"
            , "4-6-4-4-4-6", "X-X-6-8-7-6", "X-11-9-11-11-X"
    );

    public static Chord Abmaj7 = chord("Abmaj7", "X-X-6-5-4-3"
            , "X-X-6-8-8-8"
    );

    public static Chord Abmaj9 = chord("Abmaj9", "X-X-6-3-4-3"
            , "4-3-5-3-4-X", "X-11-8-8-8-8", "X-11-10-12-11-X"
    );

    /**
     * Abmmaj7 and Abmaj7 above are separate constants whose names differ by one letter.
     */
    public static Chord Abmmaj7 = chord("Abmmaj7", "X-X-6-4-4-3"
            , "4-X-5-4-4-X", "X-X-6-8-8-7"
    );

    /**
     * This is Ab's sus. The G-sharp entry, Gssus, at the end repeats these same two strings.
     */
    public static Chord Absus = chord("Absus", "4-6-6-6-4-4"
            , "X-11-11-8-9-X"
    );

    /**
     * "7-9-9-8-7-7" is A's "5-7-7-6-5-5" with two added to each fret, the same grip two frets
     * higher.
     */
    public static Chord B = chord("B", "X-2-4-4-4-2"
            , "7-9-9-8-7-7", "X-X-9-11-12-11", "X-14-13-11-12-11"
    );

    /**
     * "X-2-2-2-2-2" is A11's "X-0-0-0-0-0" plus two, and Bb11's "X-1-1-1-1-1" plus one.
     */
    public static Chord B11 = chord("B11", "X-2-2-2-2-2"
            , "7-X-7-6-5-5", "7-9-7-9-7-9", "X-14-14-14-14-14"
    );

    public static Chord B13 = chord("B13", "7-X-7-6-4-4"
            , "7-X-7-8-9-9"
    );

    /**
     * "X-2-4-4-X-X" is A5's first shape plus two on each number.
     */
    public static Chord B5 = chord("B5", "X-2-4-4-X-X"
            , "7-9-9-X-X-X"
    );

    /**
     * The first shape mixes a 0 inside fretted positions ("X-2-1-1-0-2"). The values are not
     * required to rise or fall across the string.
     */
    public static Chord B6 = chord("B6", "X-2-1-1-0-2"
            , "X-2-4-4-4-4", "X-X-9-8-9-7", "X-X-9-11-9-11"
    );

    public static Chord B6add9 = chord("B6add9", "X-2-1-1-2-2"
            , "7-6-6-6-7-7"
    );

    public static Chord B7 = chord("B7", "X-2-1-2-0-2"
            , "X-2-4-2-4-2", "7-X-7-8-7-X", "7-9-7-8-7-7"
    );

    public static Chord B7dim5 = chord("B7dim5", "X-2-3-2-4-X"
            , "7-8-7-7-X-X", "X-X-9-10-10-11"
    );

    public static Chord B7maj5 = chord("B7maj5", "X-2-5-2-4-3"
            , "7-X-7-8-8-7"
    );

    public static Chord B7sus4 = chord("B7sus4", "X-2-2-2-0-0"
            , "X-2-4-2-5-2", "7-9-7-9-7-7"
    );

    public static Chord B9 = chord("B9", "X-2-1-2-2-X"
            , "7-X-7-6-7-7", "7-9-7-8-7-9"
    );

    public static Chord Badd9 = chord("Badd9", "X-2-4-4-2-2"
            , "X-2-4-6-4-2", "X-X-9-8-7-9"
    );

    /**
     * The second and third shapes keep the opening "7-6-5" of the first, then replace "4-X" with
     * "0-0" and "8-0"; the sixth position stays X in all three.
     */
    public static Chord Baug = chord("Baug", "7-6-5-4-X-X"
            , "7-6-5-0-0-X", "7-6-5-8-0-X", "X-X-9-8-8-7"
    );

    public static Chord Bdim = chord("Bdim", "X-2-3-4-3-X"
            , "7-8-9-7-X-X"
    );

    public static Chord Bdim5 = chord("Bdim5", "X-2-3-4-4-X"
            , "X-X-9-8-6-7", "7-8-9-8-X-X", "X-X-9-10-12-11"
    );

    /**
     * "7-9-9-7-7-7" is Am's "5-7-7-5-5-5" plus two on each fret.
     */
    public static Chord Bm = chord("Bm", "X-2-4-4-3-2"
            , "7-9-9-7-7-7", "X-X-9-11-12-10"
    );

    public static Chord Bm6 = chord("Bm6", "X-2-0-1-0-X"
            , "7-9-9-7-9-7", "X-X-9-11-9-10"
    );

    /**
     * Six shapes. "7-9-7-7-10-7" and "7-9-9-7-10-7" differ only in the third position.
     */
    public static Chord Bm7 = chord("Bm7", "X-2-0-2-0-2"
            , "X-2-4-2-3-2", "7-X-7-7-7-X", "7-9-7-7-10-7", "7-9-9-7-10-7", "7-9-7-7-7-7"
    );

    public static Chord Bm9 = chord("Bm9", "X-2-0-2-2-X"
            , "7-5-7-6-X-X", "7-9-7-7-7-9", "X-X-9-11-10-9"
    );

    public static Chord Bmaj7 = chord("Bmaj7", "X-2-4-3-4-2"
            , "X-X-9-8-7-6", "X-X-9-11-11-11"
    );

    public static Chord Bmaj9 = chord("Bmaj9", "X-2-1-3-2-X"
            , "7-6-8-6-7-X", "X-X-9-6-7-6"
    );

    public static Chord Bmmaj7 = chord("Bmmaj7", "X-2-4-3-3-2"
            , "X-X-9-7-7-6", "7-X-8-7-7-X"
    );

    public static Chord Bsus = chord("Bsus", "X-2-4-4-5-2"
            , "7-9-9-9-7-7"
    );

    /**
     * The Bb strings are repeated character for character by As (A#) further down. Each constant
     * is built by its own chord call, so editing one does not change the other.
     */
    public static Chord Bb = chord("Bb", "X-1-3-3-3-1"
            , "6-8-8-7-6-6", "X-X-8-10-11-10", "X-13-12-10-11-10", "X-13-15-15-15-13"
    );

    /**
     * "X-13-13-13-13-13" is the first shape "X-1-1-1-1-1" plus twelve on each number.
     */
    public static Chord Bb11 = chord("Bb11", "X-1-1-1-1-1"
            , "6-X-6-5-4-4", "6-8-6-8-6-8", "X-13-13-13-13-13"
    );

    public static Chord Bb13 = chord("Bb13", "6-X-6-5-3-3"
            , "6-X-6-7-8-8"
    );

    public static Chord Bb5 = chord("Bb5", "X-1-3-3-X-X"
            , "6-8-8-X-X-X", "X-13-15-15-X-X"
    );

    public static Chord Bb6 = chord("Bb6", "X-1-3-3-3-3"
            , "X-X-8-7-8-6", "X-X-8-10-8-10"
    );

    /**
     * The first shape holds zeros between 1s ("X-1-0-0-1-1"). Each 0 is a separate position, not
     * padding.
     */
    public static Chord Bb6add9 = chord("Bb6add9", "X-1-0-0-1-1"
            , "6-5-5-5-6-6"
    );

    public static Chord Bb7 = chord("Bb7", "X-1-3-1-3-1"
            , "6-X-6-7-6-X", "6-8-6-7-6-6"
    );

    public static Chord Bb7dim5 = chord("Bb7dim5", "X-1-2-1-3-X"
            , "6-7-6-6-X-X", "X-X-8-9-9-10"
    );

    public static Chord Bb7maj5 = chord("Bb7maj5", "X-1-4-1-3-2"
            , "6-X-6-7-7-6"
    );

    public static Chord Bb7sus4 = chord("Bb7sus4", "X-1-3-1-4-1"
            , "6-8-6-8-6-6"
    );

    public static Chord Bb9 = chord("Bb9", "X-1-0-1-1-X"
            , "6-X-6-5-6-6", "6-8-6-7-6-8"
    );

    public static Chord Bbadd9 = chord("Bbadd9", "X-1-3-5-3-1"
            , "X-1-3-3-1-1", "X-X-8-7-6-8"
    );

    public static Chord Bbaug = chord("Bbaug", "6-5-4-3-X-X"
            , "6-5-4-7-X-X", "X-X-8-7-7-6"
    );

    public static Chord Bbdim = chord("Bbdim", "X-1-2-3-2-X"
            , "6-7-8-6-X-X", "X-13-14-15-14-X"
    );

    public static Chord Bbdim5 = chord("Bbdim5", "X-1-2-3-3-X"
            , "X-X-8-7-5-6", "6-7-8-7-X-X", "X-X-8-9-11-10"
    );

    public static Chord Bbm = chord("Bbm", "X-1-3-3-2-1"
            , "6-8-8-6-6-6", "X-X-8-10-11-9", "X-13-15-15-14-13"
    );

    public static Chord Bbm6 = chord("Bbm6", "6-8-8-6-8-6"
            , "X-X-8-10-8-9"
    );

    public static Chord Bbm7 = chord("Bbm7", "X-1-3-1-2-1"
            , "6-X-6-6-6-X", "6-8-8-6-9-6", "6-8-6-6-9-6", "6-9-6-6-6-6", "X-13-15-13-14-13"
    );

    public static Chord Bbm9 = chord("Bbm9", "6-4-6-5-X-X"
            , "6-8-6-6-6-8", "X-X-8-10-9-8"
    );

    public static Chord Bbmaj7 = chord("Bbmaj7", "X-1-3-2-3-1"
            , "X-X-8-7-6-5", "X-X-9-10-10-10"
    );

    /**
     * The first two shapes differ only in the last position, 1 against X.
     */
    public static Chord Bbmaj9 = chord("Bbmaj9", "X-1-0-2-1-1"
            , "X-1-0-2-1-X", "X-X-8-5-6-5", "6-5-7-5-6-X"
    );

    public static Chord Bbmmaj7 = chord("Bbmmaj7", "X-1-3-2-2-1"
            , "X-X-8-6-6-5", "6-X-7-6-6-X"
    );

    public static Chord Bbsus = chord("Bbsus", "X-1-3-3-4-1"
            , "6-8-8-8-6-6"
    );

    /**
     * Six shapes. The last, "X-15-14-12-13-12", is B's last, "X-14-13-11-12-11", plus one on each
     * number.
     */
    public static Chord C = chord("C", "X-3-2-0-1-0"
            , "X-3-2-0-1-3", "X-3-5-5-5-3", "8-10-10-9-8-8", "X-X-10-12-13-12", "X-15-14-12-13-12"
    );

    public static Chord C11 = chord("C11", "X-3-0-3-3-1"
            , "X-3-3-3-3-3", "8-X-8-7-6-6"
    );

    /**
     * "8-X-8-9-10-10" is A13's "5-X-5-6-7-7" plus three on each fret.
     */
    public static Chord C13 = chord("C13", "X-3-2-3-3-5"
            , "8-X-8-7-5-5", "8-X-8-9-10-10"
    );

    public static Chord C5 = chord("C5", "X-3-5-5-X-X"
            , "8-10-10-X-X-X"
    );

    /**
     * The third shape "0-0-9-10-9-8" starts with two zeros and then jumps to frets 8–10. Open
     * positions and high frets are stored the same way, as plain numbers.
     */
    public static Chord C6 = chord("C6", "X-3-2-2-1-0"
            , "X-3-5-5-5-5", "0-0-9-10-9-8", "X-X-11-12-11-12"
    );

    public static Chord C6add9 = chord("C6add9", "X-3-2-2-3-3"
            , "8-7-7-7-8-8"
    );

    /**
     * "8-10-8-9-8-8" is A7's "5-7-5-6-5-5" plus three on each fret.
     */
    public static Chord C7 = chord("C7", "X-3-2-3-1-0"
            , "X-3-5-3-5-3", "8-10-8-9-8-8", "8-X-8-9-8-X"
    );

    /**
     * The first shape ends in 0 after frets 3–5, another case of an open position beside fretted
     * ones.
     */
    public static Chord C7dim5 = chord("C7dim5", "X-3-4-3-5-0"
            , "8-9-8-8-X-X", "X-X-10-11-11-12"
    );

    public static Chord C7maj5 = chord("C7maj5", "X-3-6-3-5-4"
            , "8-X-8-9-9-8"
    );

    public static Chord C7sus4 = chord("C7sus4", "X-3-3-3-1-1"
            , "X-3-5-3-6-3", "8-10-8-10-8-8"
    );

    public static Chord C9 = chord("C9", "X-3-2-3-3-0"
            , "8-X-8-7-8-8", "8-10-8-9-8-10"
    );

    /**
     * Seven shapes, written in the order they reach the array; the first is "X-3-0-0-1-0".
     */
    public static Chord Cadd9 = chord("Cadd9", "X-3-0-0-1-0"
            , "X-3-2-0-3-0", "X-3-2-0-3-3", "X-3-5-7-5-3", "X-3-0-0-3-0", "X-3-5-5-3-3", "X-X-10-9-8-10"
    );

    public static Chord Caug = chord("Caug", "X-3-2-1-1-0"
            , "8-7-6-5-X-X", "X-X-10-9-9-8"
    );

    public static Chord Cdim = chord("Cdim", "X-3-4-5-4-X"
            , "8-9-10-8-X-X"
    );

    public static Chord Cdim5 = chord("Cdim5", "X-3-4-5-5-X"
            , "X-X-10-9-7-8", "8-9-10-9-X-X", "X-X-10-11-13-12"
    );

    /**
     * The third shape "8-10-10-8-8-8" is Am's "5-7-7-5-5-5" plus three on each fret.
     */
    public static Chord Cm = chord("Cm", "X-3-1-0-1-3"
            , "X-3-5-5-4-3", "8-10-10-8-8-8"
    );

    public static Chord Cm6 = chord("Cm6", "X-3-1-2-1-X"
            , "8-10-10-8-10-8", "X-X-10-12-10-11"
    );

    public static Chord Cm7 = chord("Cm7", "X-3-5-3-4-3"
            , "8-X-8-8-8-X", "8-10-8-8-8-8", "8-10-10-8-11-8", "8-10-8-8-11-8"
    );

    public static Chord Cm9 = chord("Cm9", "X-3-1-3-3-X"
            , "8-6-8-7-X-X", "8-10-8-8-8-10", "X-X-10-12-11-10"
    );

    public static Chord Cmaj7 = chord("Cmaj7", "X-3-2-0-0-0"
            , "X-3-2-0-0-3", "X-3-5-4-5-3", "X-X-10-9-8-7", "X-X-10-12-12-12"
    );

    public static Chord Cmaj9 = chord("Cmaj9", "X-3-2-4-3-X"
            , "X-3-0-0-0-0", "X-X-10-7-8-7", "8-7-9-7-8-X"
    );

    public static Chord Cmmaj7 = chord("Cmmaj7", "X-3-5-4-4-2"
            , "X-X-9-8-8-7", "8-X-9-8-8-X"
    );

    /**
     * This is C's sus. C-sharp's is Cssus, spelled with "Cs" plus "sus".
     */
    public static Chord Csus = chord("Csus", "X-3-3-0-1-1"
            , "X-3-5-5-6-3", "8-10-10-10-8-8"
    );

    /**
     * The first shape starts with two X positions, and the fifth, "X-X-0-11-10-10", keeps an open
     * 0 among frets 10 and 11.
     */
    public static Chord D = chord("D", "X-X-0-2-3-2"
            , "X-5-4-2-3-2", "X-5-7-7-7-5", "X-X-0-7-7-5", "X-X-0-11-10-10", "10-12-12-11-10-10"
    );

    public static Chord D11 = chord("D11", "X-X-0-5-5-3"
            , "X-5-5-5-5-5", "10-X-10-9-8-8"
    );

    public static Chord D13 = chord("D13", "X-5-4-5-5-7"
            , "10-X-10-9-7-7", "10-X-10-11-12-12"
    );

    /**
     * "X-5-7-7-X-X" is A5's "X-0-2-2-X-X" plus five on each number.
     */
    public static Chord D5 = chord("D5", "X-5-7-7-X-X"
            , "10-12-12-X-X-X"
    );

    /**
     * "0-0-12-11-12-10" starts with two open positions and reaches fret 12.
     */
    public static Chord D6 = chord("D6", "X-X-0-2-0-2"
            , "X-5-7-7-7-7", "0-0-12-11-12-10"
    );

    public static Chord D6add9 = chord("D6add9", "X-5-4-4-5-5"
            , "10-9-9-9-10-10"
    );

    /**
     * "10-12-10-11-10-10" is A7's "5-7-5-6-5-5" plus five on each fret.
     */
    public static Chord D7 = chord("D7", "X-X-0-2-1-2"
            , "X-5-7-5-7-5", "10-12-10-11-10-10", "10-X-10-11-10-X"
    );

    public static Chord D7dim5 = chord("D7dim5", "X-X-0-1-1-2"
            , "X-5-6-5-7-X", "10-11-10-10-X-X"
    );

    public static Chord D7maj5 = chord("D7maj5", "X-5-8-5-7-6"
            , "10-X-10-11-11-10"
    );

    public static Chord D7sus4 = chord("D7sus4", "X-X-0-2-1-3"
            , "X-5-5-5-3-3", "X-5-7-5-8-5", "10-12-10-12-10-10"
    );

    /**
     * The first shape "X-X-0-2-1-0" is the same string as Dm9's first shape below.
     */
    public static Chord D9 = chord("D9", "X-X-0-2-1-0"
            , "X-5-4-5-5-X", "10-X-10-9-10-10", "10-12-10-11-10-12"
    );

    public static Chord Dadd9 = chord("Dadd9", "X-5-4-2-3-X"
            , "X-5-2-2-5-2", "X-5-2-2-3-2", "X-5-7-7-5-5", "X-5-7-9-7-5", "X-X-12-11-10-12"
    );

    /**
     * The last shape, "X-X-12-11-11-10", sits twelve frets above nothing in this list: there is no
     * open-position Daug string here that adds up to it.
     */
    public static Chord Daug = chord("Daug", "X-X-0-3-3-2"
            , "X-5-4-3-3-X", "10-9-8-7-X-X", "X-X-12-11-11-10"
    );

    public static Chord Ddim = chord("Ddim", "X-X-0-1-3-1"
            , "10-11-12-10-X-X"
    );

    /**
     * Five shapes, two of them ending in X-X ("X-5-6-7-7-X" ends in one X only).
     */
    public static Chord Ddim5 = chord("Ddim5", "X-X-0-1-3-2"
            , "X-5-6-7-7-X", "X-X-12-11-9-10", "10-11-12-11-X-X", "X-X-12-13-15-14"
    );

    /**
     * "10-12-12-10-10-10" is Am's "5-7-7-5-5-5" plus five on each fret.
     */
    public static Chord Dm = chord("Dm", "X-X-0-2-3-1"
            , "X-5-7-7-6-5", "10-12-12-10-10-10"
    );

    public static Chord Dm6 = chord("Dm6", "X-X-0-2-0-1"
            , "X-5-3-4-3-X", "10-12-12-10-12-10", "X-X-12-14-12-13"
    );

    public static Chord Dm7 = chord("Dm7", "X-X-0-2-1-1"
            , "X-5-7-5-6-5", "10-12-10-10-13-10", "10-12-10-10-10-10", "10-X-10-10-10-X"
    );

    /**
     * Shares its first shape string with D9. Each call builds its own Chord, so the two constants
     * stay separate objects whatever strings they share.
     */
    public static Chord Dm9 = chord("Dm9", "X-X-0-2-1-0"
            , "X-5-3-5-5-X", "10-8-10-9-X-X", "10-12-10-10-10-12"
    );

    public static Chord Dmaj7 = chord("Dmaj7", "X-X-0-2-2-2"
            , "X-5-7-6-7-5", "X-X-12-11-10-9", "X-X-12-14-14-14"
    );

    public static Chord Dmaj9 = chord("Dmaj9", "X-5-2-2-2-2"
            , "X-5-4-6-5-X", "10-9-11-9-10-X", "X-X-12-9-10-9"
    );

    public static Chord Dmmaj7 = chord("Dmmaj7", "X-X-0-2-2-1"
            , "X-X-12-10-10-9", "10-X-11-10-10-X"
    );

    /**
     * This is D's sus. D-sharp's is Dssus near the end.
     */
    public static Chord Dsus = chord("Dsus", "X-X-0-2-3-3"
            , "X-5-5-2-3-X", "X-5-7-7-8-5", "10-12-12-12-10-10"
    );

    /**
     * Repeated string for string by Cs (C#) further down, as a separate chord call.
     */
    public static Chord Db = chord("Db", "X-4-3-1-2-1"
            , "X-4-6-6-6-4", "9-11-11-10-9-9", "X-X-14-13-12-13"
    );

    /**
     * "X-4-X-4-4-2" places an X in the third position between fretted ones.
     */
    public static Chord Db11 = chord("Db11", "X-4-X-4-4-2"
            , "X-4-4-4-4-4", "9-X-9-8-7-7"
    );

    public static Chord Db13 = chord("Db13", "X-4-3-4-4-6"
            , "9-X-9-8-6-6", "9-X-9-10-11-11"
    );

    public static Chord Db5 = chord("Db5", "X-4-5-5-X-X"
            , "9-11-11-X-X-X"
    );

    /**
     * Compared with D6's "0-0-12-11-12-10", the second shape "0-0-11-10-11-9" lowers each fretted
     * position by one but keeps both zeros. Shifting a shape here applies to numbers other than 0
     * only when open positions are meant to stay open.
     */
    public static Chord Db6 = chord("Db6", "X-4-6-6-6-6"
            , "0-0-11-10-11-9", "X-X-11-13-11-13"
    );

    public static Chord Db6add9 = chord("Db6add9", "X-4-3-3-4-4"
            , "9-8-8-8-9-9"
    );

    public static Chord Db7 = chord("Db7", "X-4-6-4-6-4"
            , "9-X-9-10-9-X", "9-11-9-10-9-9"
    );

    public static Chord Db7dim5 = chord("Db7dim5", "X-4-5-4-6-X"
            , "9-10-9-9-X-X"
    );

    public static Chord Db7maj5 = chord("Db7maj5", "X-4-7-4-6-5"
            , "9-X-9-10-10-9"
    );

    /**
     * The first shape "X-4-4-4-2-2" holds only two distinct fret values besides X.
     */
    public static Chord Db7sus4 = chord("Db7sus4", "X-4-4-4-2-2"
            , "X-4-6-4-7-4", "9-11-9-11-9-9"
    );

    public static Chord Db9 = chord("Db9", "X-4-3-4-4-X"
            , "9-X-9-8-9-9", "9-11-9-10-9-11"
    );

    /**
     * Five shapes. The first two differ only in the fifth position, 2 against 4.
     */
    public static Chord Dbadd9 = chord("Dbadd9", "X-4-1-1-2-1"
            , "X-4-1-1-4-1", "X-4-6-8-6-4", "X-4-6-6-4-4", "X-X-11-10-9-11"
    );

    public static Chord Dbaug = chord("Dbaug", "X-4-3-2-2-X"
            , "9-8-7-6-X-X", "X-X-11-10-10-9"
    );

    public static Chord Dbdim = chord("Dbdim", "X-4-5-6-5-X"
            , "9-10-11-9-X-X"
    );

    public static Chord Dbdim5 = chord("Dbdim5", "X-4-5-6-6-X"
            , "X-X-11-10-8-9", "9-10-11-10-X-X", "X-X-11-12-14-13"
    );

    public static Chord Dbm = chord("Dbm", "X-4-6-6-5-4"
            , "9-11-11-9-9-9"
    );

    public static Chord Dbm6 = chord("Dbm6", "X-4-2-3-2-X"
            , "9-11-11-9-11-9", "X-X-11-13-11-12"
    );

    public static Chord Dbm7 = chord("Dbm7", "X-4-6-4-5-4"
            , "9-11-11-9-12-9", "9-11-9-9-9-9", "9-X-9-9-9-X", "9-11-9-9-12-9"
    );

    public static Chord Dbm9 = chord("Dbm9", "X-4-2-4-4-X"
            , "9-7-9-8-X-X", "9-11-9-9-9-11"
    );

    public static Chord Dbmaj7 = chord("Dbmaj7", "X-4-6-5-6-4"
            , "X-X-11-10-9-8", "X-X-11-13-13-13"
    );

    public static Chord Dbmaj9 = chord("Dbmaj9", "X-4-1-1-1-1"
            , "X-4-3-5-4-X", "9-8-10-8-9-X", "X-X-11-8-9-8"
    );

    public static Chord Dbmmaj7 = chord("Dbmmaj7", "X-4-6-5-5-4"
            , "X-X-11-9-9-8", "9-X-10-9-9-X"
    );

    /**
     * This is Db's sus. The C-sharp copy is Cssus.
     */
    public static Chord Dbsus = chord("Dbsus", "X-4-4-1-2-X"
            , "X-4-6-6-7-4", "9-11-11-11-9-9"
    );

    /**
     * "0-2-2-1-0-0" plus one on each number gives F's "1-3-3-2-1-1", plus two gives Gb's
     * "2-4-4-3-2-2", and plus three gives G's fourth shape, "3-5-5-4-3-3".
     */
    public static Chord E = chord("E", "0-2-2-1-0-0"
            , "X-X-2-4-5-4", "X-7-6-4-5-4", "X-7-9-9-9-7"
    );

    /**
     * The second shape "0-2-0-2-0-2" plus one on each number gives F11's first, "1-3-1-3-1-3".
     */
    public static Chord E11 = chord("E11", "0-2-2-2-3-2"
            , "0-2-0-2-0-2", "X-7-7-7-7-7", "12-X-12-11-10-10"
    );

    public static Chord E13 = chord("E13", "0-X-0-1-2-2"
            , "X-7-6-7-7-9", "12-X-12-11-9-9"
    );

    /**
     * "12-14-14-X-X-X" is the first shape "0-2-2-X-X-X" plus twelve on each number.
     */
    public static Chord E5 = chord("E5", "0-2-2-X-X-X"
            , "X-7-9-9-X-X", "12-14-14-X-X-X"
    );

    public static Chord E6 = chord("E6", "X-X-2-1-2-0"
            , "0-2-2-1-2-0", "X-X-2-4-2-4", "X-7-9-9-9-9"
    );

    public static Chord E6add9 = chord("E6add9", "X-7-6-6-7-7"
            , "12-11-11-11-12-12"
    );

    /**
     * The third shape "0-2-0-1-0-0" plus one gives F7's "1-3-1-2-1-1", and plus two gives Gb7's
     * "2-4-2-3-2-2".
     */
    public static Chord E7 = chord("E7", "0-2-2-1-3-0"
            , "0-2-0-1-3-0", "0-2-0-1-0-0", "X-7-9-7-9-7"
    );

    public static Chord E7dim5 = chord("E7dim5", "0-1-0-1-X-X"
            , "X-X-2-3-3-4", "0-7-8-7-9-0"
    );

    public static Chord E7maj5 = chord("E7maj5", "0-X-0-1-1-0"
            , "0-7-10-7-9-8"
    );

    /**
     * The last shape "12-14-12-14-12-12" is the first, "0-2-0-2-0-0", plus twelve on every
     * position.
     */
    public static Chord E7sus4 = chord("E7sus4", "0-2-0-2-0-0"
            , "X-7-7-7-5-5", "X-7-9-7-10-7", "12-14-12-14-12-12"
    );

    public static Chord E9 = chord("E9", "0-2-0-1-0-2"
            , "X-7-6-7-7-X", "12-X-12-11-12-12"
    );

    /**
     * Six shapes. The first two differ in positions three and six ("0-2-2-1-0-2" against
     * "0-2-4-1-0-0").
     */
    public static Chord Eadd9 = chord("Eadd9", "0-2-2-1-0-2"
            , "0-2-4-1-0-0", "X-7-4-4-5-4", "X-7-4-4-7-4", "X-7-9-11-9-7", "X-7-9-9-7-7"
    );

    public static Chord Eaug = chord("Eaug", "0-3-2-1-1-0"
            , "X-7-6-5-5-X", "12-11-10-9-X-X"
    );

    public static Chord Edim = chord("Edim", "0-1-2-0-X-X"
            , "X-7-8-9-8-X"
    );

    public static Chord Edim5 = chord("Edim5", "0-1-2-1-X-X"
            , "0-X-2-3-5-4", "X-7-8-9-9-X"
    );

    /**
     * The last shape "0-10-9-0-8-0" interleaves open zeros with frets 8–10.
     */
    public static Chord Em = chord("Em", "0-2-2-0-0-0"
            , "X-X-2-4-5-3", "X-7-9-9-8-7", "0-10-9-0-8-0"
    );

    public static Chord Em6 = chord("Em6", "X-X-2-4-2-3"
            , "0-2-2-0-2-0", "X-7-5-6-5-X"
    );

    /**
     * Ten shapes, the longest list in this class. Several differ from the first, "0-2-0-0-0-0", in
     * just the fifth or sixth position.
     */
    public static Chord Em7 = chord("Em7", "0-2-0-0-0-0"
            , "0-2-2-0-3-3", "X-X-2-4-3-3", "0-2-0-0-3-3", "0-2-0-0-3-0", "0-2-0-0-0-3", "0-2-2-0-3-0", "X-7-9-7-8-7", "12-X-12-12-12-X", "12-14-12-12-15-12"
    );

    public static Chord Em9 = chord("Em9", "0-2-0-0-3-2"
            , "0-2-2-4-3-2", "0-2-0-0-0-2", "X-7-5-7-7-X", "12-10-12-11-X-X", "0-10-12-11-12-0"
    );

    public static Chord Emaj7 = chord("Emaj7", "0-2-1-1-0-X"
            , "0-2-2-4-4-4", "X-7-9-8-9-7"
    );

    public static Chord Emaj9 = chord("Emaj9", "0-2-1-1-0-2"
            , "0-7-4-4-4-4", "X-7-6-8-7-X", "X-X-14-11-12-11"
    );

    public static Chord Emmaj7 = chord("Emmaj7", "X-X-2-4-4-3"
            , "12-X-13-12-12-X"
    );

    /**
     * This is E's sus, with five shapes.
     */
    public static Chord Esus = chord("Esus", "0-0-2-4-0-0"
            , "0-2-2-2-0-0", "0-0-2-2-0-0", "0-7-7-4-5-0", "X-7-9-9-10-7"
    );

    /**
     * Repeated string for string by Ds (D#) further down.
     */
    public static Chord Eb = chord("Eb", "X-X-1-3-4-3"
            , "X-6-5-3-4-3", "X-6-8-8-8-6", "11-13-13-12-11-11", "X-X-13-15-14-15"
    );

    public static Chord Eb11 = chord("Eb11", "X-6-X-6-6-4"
            , "X-6-6-6-6-6", "11-X-11-10-9-9"
    );

    public static Chord Eb13 = chord("Eb13", "X-6-5-6-6-8"
            , "11-X-11-10-8-8"
    );

    public static Chord Eb5 = chord("Eb5", "X-6-8-8-X-X"
            , "11-13-13-X-X-X"
    );

    public static Chord Eb6 = chord("Eb6", "X-X-1-3-1-3"
            , "X-6-8-8-8-8", "X-X-13-15-13-15"
    );

    public static Chord Eb6add9 = chord("Eb6add9", "X-6-5-5-6-6"
            , "11-10-10-10-11-11"
    );

    public static Chord Eb7 = chord("Eb7", "X-X-1-3-2-3"
            , "X-6-8-6-8-6", "11-X-11-12-11-X"
    );

    public static Chord Eb7dim5 = chord("Eb7dim5", "X-X-1-2-2-3"
            , "X-6-7-6-8-X", "11-12-11-11-X-X"
    );

    public static Chord Eb7maj5 = chord("Eb7maj5", "X-6-9-6-8-7"
            , "11-X-11-12-12-11"
    );

    public static Chord Eb7sus4 = chord("Eb7sus4", "X-6-6-6-4-4"
            , "X-6-8-6-9-6", "11-13-11-13-11-11"
    );

    public static Chord Eb9 = chord("Eb9", "X-6-5-6-6-X"
            , "11-X-11-10-11-11"
    );

    public static Chord Ebadd9 = chord("Ebadd9", "X-6-3-3-4-3"
            , "X-6-3-3-6-3", "X-6-8-8-6-6", "X-6-8-10-8-6"
    );

    public static Chord Ebaug = chord("Ebaug", "X-6-5-4-4-X"
            , "11-10-9-8-X-X"
    );

    /**
     * The only shape is the first argument, so chord receives a one-element array; the
     * continuation line holds just the closing parenthesis. Dsdim repeats this single string.
     */
    public static Chord Ebdim = chord("Ebdim", "X-6-7-8-7-X"
    );

    public static Chord Ebdim5 = chord("Ebdim5", "X-X-1-2-4-3"
            , "X-6-7-8-8-X"
    );

    public static Chord Ebm = chord("Ebm", "X-X-1-3-4-2"
            , "X-6-8-8-7-6"
    );

    public static Chord Ebm6 = chord("Ebm6", "X-X-1-3-1-2"
            , "X-6-4-5-4-X", "X-X-13-15-13-14"
    );

    public static Chord Ebm7 = chord("Ebm7", "X-X-1-3-2-2"
            , "X-6-8-6-7-6", "11-X-11-11-11-X", "11-13-11-11-14-11"
    );

    public static Chord Ebm9 = chord("Ebm9", "X-X-1-3-2-1"
            , "X-6-4-6-6-X", "11-9-11-10-X-X"
    );

    public static Chord Ebmaj7 = chord("Ebmaj7", "X-X-1-3-3-3"
            , "X-6-8-7-8-6", "X-X-13-15-15-15"
    );

    /**
     * Five shapes. The last, "11-10-12-10-11-X", starts with a two-digit fret.
     */
    public static Chord Ebmaj9 = chord("Ebmaj9", "X-X-1-0-3-1"
            , "X-6-3-3-3-3", "X-6-5-7-6-X", "X-X-13-10-11-10", "11-10-12-10-11-X"
    );

    public static Chord Ebmmaj7 = chord("Ebmmaj7", "X-X-1-3-3-2"
            , "11-X-12-11-11-X"
    );

    public static Chord Ebsus = chord("Ebsus", "X-6-6-3-4-X"
            , "X-6-8-8-9-6"
    );

    /**
     * "1-3-3-2-1-1" is E's first shape plus one on each number.
     */
    public static Chord F = chord("F", "1-3-3-2-1-1"
            , "X-X-3-5-6-5", "X-8-7-5-6-5", "X-8-10-10-10-8"
    );

    public static Chord F11 = chord("F11", "1-3-1-3-1-3"
            , "X-8-8-8-8-8"
    );

    public static Chord F13 = chord("F13", "1-0-1-2-3-3"
            , "X-8-7-8-8-10"
    );

    /**
     * "13-15-15-X-X-X" is "1-3-3-X-X-X" plus twelve on each number.
     */
    public static Chord F5 = chord("F5", "1-3-3-X-X-X"
            , "X-8-10-10-X-X", "13-15-15-X-X-X"
    );

    public static Chord F6 = chord("F6", "X-X-3-2-3-1"
            , "X-X-3-5-3-5", "X-8-10-10-10-10"
    );

    public static Chord F6add9 = chord("F6add9", "1-0-0-0-1-1"
            , "X-8-7-7-8-8"
    );

    public static Chord F7 = chord("F7", "1-X-1-2-1-X"
            , "1-3-1-2-1-1", "X-X-3-5-4-5", "X-8-10-8-10-8"
    );

    public static Chord F7dim5 = chord("F7dim5", "1-2-1-1-X-X"
            , "X-X-3-4-4-5", "X-8-9-8-10-X"
    );

    public static Chord F7maj5 = chord("F7maj5", "1-X-1-2-2-1"
            , "X-8-11-8-10-9"
    );

    /**
     * "13-15-13-15-13-13" is the first shape, "1-3-1-3-1-1", plus twelve on every position.
     */
    public static Chord F7sus4 = chord("F7sus4", "1-3-1-3-1-1"
            , "X-8-8-8-6-6", "X-8-10-8-11-8", "13-15-13-15-13-13"
    );

    public static Chord F9 = chord("F9", "1-X-1-0-1-1"
            , "1-3-1-2-1-3", "X-8-7-8-8-X"
    );

    public static Chord Fadd9 = chord("Fadd9", "X-X-3-2-1-3"
            , "X-8-5-5-8-5", "X-8-5-5-6-5", "X-8-10-10-8-8", "X-8-10-12-10-8"
    );

    public static Chord Faug = chord("Faug", "X-X-3-2-2-1"
            , "X-8-7-6-6-X"
    );

    public static Chord Fdim = chord("Fdim", "1-2-3-1-X-X"
            , "X-8-9-10-9-X"
    );

    public static Chord Fdim5 = chord("Fdim5", "1-2-3-2-X-X"
            , "X-X-3-2-0-1", "X-X-3-4-6-5", "X-8-9-10-10-X"
    );

    public static Chord Fm = chord("Fm", "1-2-2-1-1-1"
            , "X-X-3-5-6-4", "X-8-10-10-9-8"
    );

    public static Chord Fm6 = chord("Fm6", "1-3-3-1-3-1"
            , "X-X-3-5-3-4", "X-8-6-7-6-X"
    );

    public static Chord Fm7 = chord("Fm7", "1-3-1-1-4-1"
            , "1-X-1-1-1-X", "1-3-1-1-1-1", "1-3-3-1-4-1", "X-8-10-8-9-8"
    );

    public static Chord Fm9 = chord("Fm9", "1-3-1-1-1-3"
            , "X-X-3-5-4-3", "X-8-6-8-8-X"
    );

    public static Chord Fmaj7 = chord("Fmaj7", "X-X-3-2-1-0"
            , "X-X-4-5-5-5", "X-8-10-9-10-8"
    );

    /**
     * Six shapes, ending with "X-X-15-12-13-12", whose highest fret is 15.
     */
    public static Chord Fmaj9 = chord("Fmaj9", "X-X-3-0-1-0"
            , "1-0-3-0-1-0", "1-0-2-0-1-X", "X-8-5-5-5-5", "X-8-7-9-8-X", "X-X-15-12-13-12"
    );

    /**
     * "13-X-14-13-13-X" is the second shape, "1-X-2-1-1-X", plus twelve: 1→13, 2→14, with both X
     * positions unchanged.
     */
    public static Chord Fmmaj7 = chord("Fmmaj7", "X-X-3-1-1-0"
            , "1-X-2-1-1-X", "13-X-14-13-13-X"
    );

    /**
     * This is F's sus. F-sharp's is Fssus.
     */
    public static Chord Fsus = chord("Fsus", "1-3-3-3-1-1"
            , "X-8-8-5-6-X", "X-8-10-10-11-8"
    );

    /**
     * Seven shapes. The fourth, "3-5-5-4-3-3", is E's first shape plus three on each number.
     */
    public static Chord G = chord("G", "3-2-0-0-0-3"
            , "3-2-0-0-3-3", "X-X-5-4-3-3", "3-5-5-4-3-3", "X-X-5-7-8-7", "X-10-9-7-8-7", "X-10-12-12-12-10"
    );

    public static Chord G11 = chord("G11", "3-X-3-2-1-1"
            , "3-5-3-5-3-5", "X-10-10-10-10-10"
    );

    public static Chord G13 = chord("G13", "3-X-3-2-0-0"
            , "3-X-3-4-5-5", "X-10-9-10-10-12"
    );

    public static Chord G5 = chord("G5", "3-5-5-X-X-X"
            , "X-10-12-12-X-X"
    );

    public static Chord G6 = chord("G6", "3-2-0-0-0-0"
            , "X-X-5-4-5-3", "X-X-5-7-5-7", "X-10-12-12-12-12"
    );

    public static Chord G6add9 = chord("G6add9", "3-2-2-2-3-3"
            , "X-10-9-9-10-10"
    );

    /**
     * "3-5-3-4-3-3" is E7's "0-2-0-1-0-0" plus three on each number.
     */
    public static Chord G7 = chord("G7", "3-2-0-0-0-1"
            , "3-X-3-4-3-X", "3-5-3-4-3-3", "X-10-12-10-12-10"
    );

    public static Chord G7dim5 = chord("G7dim5", "3-4-3-3-X-X"
            , "X-X-5-6-6-7", "X-10-11-10-12-X"
    );

    public static Chord G7maj5 = chord("G7maj5", "3-X-3-4-4-3"
            , "X-10-13-10-12-11"
    );

    public static Chord G7sus4 = chord("G7sus4", "3-5-3-5-3-3"
            , "X-10-10-10-8-8"
    );

    public static Chord G9 = chord("G9", "3-X-3-2-3-3"
            , "3-5-3-4-3-5", "X-10-9-10-10-X"
    );

    /**
     * Eight shapes; element zero is "3-2-0-0-0-5".
     */
    public static Chord Gadd9 = chord("Gadd9", "3-2-0-0-0-5"
            , "3-2-0-2-0-3", "X-X-5-4-3-5", "3-0-0-0-0-3", "X-10-7-7-10-7", "X-10-7-7-8-7", "X-10-12-12-10-10", "X-10-12-14-12-10"
    );

    /**
     * The first two shapes share "3-2-1-0" and differ in the last two positions.
     */
    public static Chord Gaug = chord("Gaug", "3-2-1-0-1-X"
            , "3-2-1-0-0-3", "X-X-5-4-4-3", "X-10-9-8-8-X"
    );

    public static Chord Gdim = chord("Gdim", "3-4-5-3-X-X"
            , "X-10-12-12-11-X"
    );

    public static Chord Gdim5 = chord("Gdim5", "X-X-5-4-2-3"
            , "3-4-5-4-X-X", "X-X-5-6-8-7", "X-10-11-12-12-X"
    );

    /**
     * The first shape "3-5-5-3-3-3" is Am's "5-7-7-5-5-5" minus two on each fret.
     */
    public static Chord Gm = chord("Gm", "3-5-5-3-3-3"
            , "X-X-5-7-8-6", "X-10-12-12-11-10"
    );

    public static Chord Gm6 = chord("Gm6", "3-5-5-3-5-3"
            , "X-X-5-7-5-6", "X-10-8-9-8-X"
    );

    public static Chord Gm7 = chord("Gm7", "3-X-3-3-3-X"
            , "3-5-5-3-6-3", "3-5-3-3-6-3", "3-5-3-3-3-3", "X-10-12-10-11-10"
    );

    public static Chord Gm9 = chord("Gm9", "3-1-3-2-X-X"
            , "3-5-3-3-3-5", "X-X-5-7-6-5", "X-10-8-10-10-X"
    );

    public static Chord Gmaj7 = chord("Gmaj7", "3-2-0-0-0-2"
            , "X-X-5-4-3-2", "X-X-5-7-7-7", "X-10-12-11-12-10"
    );

    public static Chord Gmaj9 = chord("Gmaj9", "X-X-5-2-3-2"
            , "3-2-4-2-3-X", "X-10-7-7-7-7", "X-10-9-11-10-X"
    );

    public static Chord Gmmaj7 = chord("Gmmaj7", "X-X-5-3-3-2"
            , "3-X-4-3-3-X", "X-X-5-7-7-6"
    );

    /**
     * This is G's sus. G-sharp's is Gssus, the last field.
     */
    public static Chord Gsus = chord("Gsus", "3-3-0-0-1-3"
            , "3-5-5-5-3-3", "X-10-10-7-8-X"
    );

    /**
     * "2-4-4-3-2-2" is E's first shape plus two on each number. Fs (F#) repeats all four strings.
     */
    public static Chord Gb = chord("Gb", "2-4-4-3-2-2"
            , "X-X-4-6-7-6", "X-9-8-6-7-6", "X-9-11-11-11-9"
    );

    public static Chord Gb11 = chord("Gb11", "2-X-2-1-0-0"
            , "2-4-2-4-2-4", "X-9-9-9-9-9"
    );

    public static Chord Gb13 = chord("Gb13", "2-X-2-3-4-4"
            , "X-9-8-9-9-11"
    );

    public static Chord Gb5 = chord("Gb5", "2-4-4-X-X-X"
            , "X-9-11-11-X-X"
    );

    public static Chord Gb6 = chord("Gb6", "X-X-4-3-4-2"
            , "X-X-4-6-4-6", "X-9-11-11-11-11"
    );

    public static Chord Gb6add9 = chord("Gb6add9", "2-1-1-1-2-2"
            , "X-9-8-8-9-9"
    );

    /**
     * "2-4-2-3-2-2" is E7's "0-2-0-1-0-0" plus two on each number.
     */
    public static Chord Gb7 = chord("Gb7", "2-4-2-3-2-2"
            , "2-X-2-3-2-X", "X-9-11-9-11-9"
    );

    public static Chord Gb7dim5 = chord("Gb7dim5", "2-3-2-2-X-X"
            , "X-X-4-5-5-6", "X-9-10-9-11-X"
    );

    public static Chord Gb7maj5 = chord("Gb7maj5", "2-X-2-3-3-2"
            , "X-9-12-9-11-10"
    );

    public static Chord Gb7sus4 = chord("Gb7sus4", "2-4-2-4-2-2"
            , "X-9-9-9-7-7", "X-9-11-9-12-9"
    );

    public static Chord Gb9 = chord("Gb9", "2-X-2-1-2-2"
            , "2-4-2-3-2-4", "X-9-8-9-9-X"
    );

    public static Chord Gbadd9 = chord("Gbadd9", "X-X-4-3-2-4"
            , "X-9-6-6-9-6", "X-9-6-6-7-6", "X-9-11-11-9-9", "X-9-11-13-11-9"
    );

    public static Chord Gbaug = chord("Gbaug", "X-X-4-3-3-2"
            , "X-9-8-7-7-X"
    );

    public static Chord Gbdim = chord("Gbdim", "2-3-4-2-X-X"
            , "X-9-10-11-10-X"
    );

    public static Chord Gbdim5 = chord("Gbdim5", "X-X-4-3-1-2"
            , "2-3-4-3-X-X", "X-X-4-5-7-6", "X-9-10-11-11-X"
    );

    public static Chord Gbm = chord("Gbm", "2-4-4-2-2-2"
            , "X-X-4-6-7-5", "X-9-11-11-10-9"
    );

    public static Chord Gbm6 = chord("Gbm6", "2-4-4-2-4-2"
            , "X-X-4-6-4-5", "X-9-7-8-7-X"
    );

    public static Chord Gbm7 = chord("Gbm7", "2-4-4-2-5-2"
            , "2-4-2-2-5-2", "2-4-2-2-2-2", "2-X-2-2-2-X", "X-9-11-9-10-9"
    );

    public static Chord Gbm9 = chord("Gbm9", "2-0-2-1-X-X"
            , "2-4-2-2-2-4", "X-X-4-6-5-4", "X-9-7-9-9-X"
    );

    public static Chord Gbmaj7 = chord("Gbmaj7", "X-X-4-3-2-1"
            , "X-X-4-6-6-6", "X-9-11-10-11-9"
    );

    public static Chord Gbmaj9 = chord("Gbmaj9", "2-1-3-1-2-X"
            , "X-X-4-1-2-1", "X-9-6-6-6-6", "X-9-8-10-9-X"
    );

    /**
     * The last shape "14-X-15-14-14-X" is the second, "2-X-3-2-2-X", plus twelve.
     */
    public static Chord Gbmmaj7 = chord("Gbmmaj7", "X-X-4-2-2-1"
            , "2-X-3-2-2-X", "X-X-4-6-6-5", "14-X-15-14-14-X"
    );

    /**
     * This is Gb's sus. Fssus repeats its strings.
     */
    public static Chord Gbsus = chord("Gbsus", "2-4-4-4-2-2"
            , "X-9-9-6-7-X", "X-9-11-11-12-9"
    );

    /**
     * From here on, fields name sharp chords. Since '#' cannot appear in a Java identifier, the
     * field uses s where the name string has #, so As is "A#". The shape strings equal Bb's entry
     * for entry in this first field.
     */
    public static Chord As = chord("A#", "X-1-3-3-3-1"
            , "6-8-8-7-6-6", "X-X-8-10-11-10", "X-13-12-10-11-10", "X-13-15-15-15-13"
    );

    public static Chord As11 = chord("A#11", "X-1-1-1-1-1"
            , "6-X-6-5-4-4", "6-8-6-8-6-8", "X-13-13-13-13-13"
    );

    public static Chord As13 = chord("A#13", "6-X-6-5-3-3"
            , "6-X-6-7-8-8"
    );

    public static Chord As5 = chord("A#5", "X-1-3-3-X-X"
            , "6-8-8-X-X-X", "X-13-15-15-X-X"
    );

    public static Chord As6 = chord("A#6", "X-1-3-3-3-3"
            , "X-X-8-7-8-6", "X-X-8-10-8-10"
    );

    public static Chord As6add9 = chord("A#6add9", "X-1-0-0-1-1"
            , "6-5-5-5-6-6"
    );

    public static Chord As7 = chord("A#7", "X-1-3-1-3-1"
            , "6-X-6-7-6-X", "6-8-6-7-6-6"
    );

    public static Chord As7dim5 = chord("A#7dim5", "X-1-2-1-3-X"
            , "6-7-6-6-X-X", "X-X-8-9-9-10"
    );

    public static Chord As7maj5 = chord("A#7maj5", "X-1-4-1-3-2"
            , "6-X-6-7-7-6"
    );

    public static Chord As7sus4 = chord("A#7sus4", "X-1-3-1-4-1"
            , "6-8-6-8-6-6"
    );

    public static Chord As9 = chord("A#9", "X-1-0-1-1-X"
            , "6-X-6-5-6-6", "6-8-6-7-6-8"
    );

    public static Chord Asadd9 = chord("A#add9", "X-1-3-5-3-1"
            , "X-1-3-3-1-1", "X-X-8-7-6-8"
    );

    /**
     * Asaug is A-sharp aug; A's aug is Aaug. Their strings are unrelated.
     */
    public static Chord Asaug = chord("A#aug", "6-5-4-3-X-X"
            , "6-5-4-7-X-X", "X-X-8-7-7-6"
    );

    public static Chord Asdim = chord("A#dim", "X-1-2-3-2-X"
            , "6-7-8-6-X-X", "X-13-14-15-14-X"
    );

    public static Chord Asdim5 = chord("A#dim5", "X-1-2-3-3-X"
            , "X-X-8-7-5-6", "6-7-8-7-X-X", "X-X-8-9-11-10"
    );

    /**
     * Asm is A-sharp minor; A minor is Am. The "s" after the root letter is what tells the two
     * families apart.
     */
    public static Chord Asm = chord("A#m", "X-1-3-3-2-1"
            , "6-8-8-6-6-6", "X-X-8-10-11-9", "X-13-15-15-14-13"
    );

    public static Chord Asm6 = chord("A#m6", "6-8-8-6-8-6"
            , "X-X-8-10-8-9"
    );

    public static Chord Asm7 = chord("A#m7", "X-1-3-1-2-1"
            , "6-X-6-6-6-X", "6-8-8-6-9-6", "6-8-6-6-9-6", "6-9-6-6-6-6", "X-13-15-13-14-13"
    );

    public static Chord Asm9 = chord("A#m9", "6-4-6-5-X-X"
            , "6-8-6-6-6-8", "X-X-8-10-9-8"
    );

    public static Chord Asmaj7 = chord("A#maj7", "X-1-3-2-3-1"
            , "X-X-8-7-6-5", "X-X-9-10-10-10"
    );

    public static Chord Asmaj9 = chord("A#maj9", "X-1-0-2-1-1"
            , "X-1-0-2-1-X", "X-X-8-5-6-5", "6-5-7-5-6-X"
    );

    public static Chord Asmmaj7 = chord("A#mmaj7", "X-1-3-2-2-1"
            , "X-X-8-6-6-5", "6-X-7-6-6-X"
    );

    /**
     * Assus is A-sharp sus; Asus, higher up, is the A entry.
     */
    public static Chord Assus = chord("A#sus", "X-1-3-3-4-1"
            , "6-8-8-8-6-6"
    );

    /**
     * C# block. The strings here equal Db's, written out again in separate calls.
     */
    public static Chord Cs = chord("C#", "X-4-3-1-2-1"
            , "X-4-6-6-6-4", "9-11-11-10-9-9", "X-X-14-13-12-13"
    );

    public static Chord Cs11 = chord("C#11", "X-4-X-4-4-2"
            , "X-4-4-4-4-4", "9-X-9-8-7-7"
    );

    public static Chord Cs13 = chord("C#13", "X-4-3-4-4-6"
            , "9-X-9-8-6-6", "9-X-9-10-11-11"
    );

    public static Chord Cs5 = chord("C#5", "X-4-5-5-X-X"
            , "9-11-11-X-X-X"
    );

    public static Chord Cs6 = chord("C#6", "X-4-6-6-6-6"
            , "0-0-11-10-11-9", "X-X-11-13-11-13"
    );

    public static Chord Cs6add9 = chord("C#6add9", "X-4-3-3-4-4"
            , "9-8-8-8-9-9"
    );

    public static Chord Cs7 = chord("C#7", "X-4-6-4-6-4"
            , "9-X-9-10-9-X", "9-11-9-10-9-9"
    );

    public static Chord Cs7dim5 = chord("C#7dim5", "X-4-5-4-6-X"
            , "9-10-9-9-X-X"
    );

    public static Chord Cs7maj5 = chord("C#7maj5", "X-4-7-4-6-5"
            , "9-X-9-10-10-9"
    );

    public static Chord Cs7sus4 = chord("C#7sus4", "X-4-4-4-2-2"
            , "X-4-6-4-7-4", "9-11-9-11-9-9"
    );

    public static Chord Cs9 = chord("C#9", "X-4-3-4-4-X"
            , "9-X-9-8-9-9", "9-11-9-10-9-11"
    );

    /**
     * Five shapes, matching Dbadd9's list in the same order.
     */
    public static Chord Csadd9 = chord("C#add9", "X-4-1-1-2-1"
            , "X-4-1-1-4-1", "X-4-6-8-6-4", "X-4-6-6-4-4", "X-X-11-10-9-11"
    );

    public static Chord Csaug = chord("C#aug", "X-4-3-2-2-X"
            , "9-8-7-6-X-X", "X-X-11-10-10-9"
    );

    public static Chord Csdim = chord("C#dim", "X-4-5-6-5-X"
            , "9-10-11-9-X-X"
    );

    public static Chord Csdim5 = chord("C#dim5", "X-4-5-6-6-X"
            , "X-X-11-10-8-9", "9-10-11-10-X-X", "X-X-11-12-14-13"
    );

    public static Chord Csm = chord("C#m", "X-4-6-6-5-4"
            , "9-11-11-9-9-9"
    );

    public static Chord Csm6 = chord("C#m6", "X-4-2-3-2-X"
            , "9-11-11-9-11-9", "X-X-11-13-11-12"
    );

    public static Chord Csm7 = chord("C#m7", "X-4-6-4-5-4"
            , "9-11-11-9-12-9", "9-11-9-9-9-9", "9-X-9-9-9-X", "9-11-9-9-12-9"
    );

    public static Chord Csm9 = chord("C#m9", "X-4-2-4-4-X"
            , "9-7-9-8-X-X", "9-11-9-9-9-11"
    );

    public static Chord Csmaj7 = chord("C#maj7", "X-4-6-5-6-4"
            , "X-X-11-10-9-8", "X-X-11-13-13-13"
    );

    public static Chord Csmaj9 = chord("C#maj9", "X-4-1-1-1-1"
            , "X-4-3-5-4-X", "9-8-10-8-9-X", "X-X-11-8-9-8"
    );

    public static Chord Csmmaj7 = chord("C#mmaj7", "X-4-6-5-5-4"
            , "X-X-11-9-9-8", "9-X-10-9-9-X"
    );

    /**
     * Cssus is C-sharp sus; Csus belongs to C.
     */
    public static Chord Cssus = chord("C#sus", "X-4-4-1-2-X"
            , "X-4-6-6-7-4", "9-11-11-11-9-9"
    );

    /**
     * D# block. The first field repeats Eb's five strings in order.
     */
    public static Chord Ds = chord("D#", "X-X-1-3-4-3"
            , "X-6-5-3-4-3", "X-6-8-8-8-6", "11-13-13-12-11-11", "X-X-13-15-14-15"
    );

    public static Chord Ds11 = chord("D#11", "X-6-X-6-6-4"
            , "X-6-6-6-6-6", "11-X-11-10-9-9"
    );

    public static Chord Ds13 = chord("D#13", "X-6-5-6-6-8"
            , "11-X-11-10-8-8"
    );

    public static Chord Ds5 = chord("D#5", "X-6-8-8-X-X"
            , "11-13-13-X-X-X"
    );

    public static Chord Ds6 = chord("D#6", "X-X-1-3-1-3"
            , "X-6-8-8-8-8", "X-X-13-15-13-15"
    );

    public static Chord Ds6add9 = chord("D#6add9", "X-6-5-5-6-6"
            , "11-10-10-10-11-11"
    );

    public static Chord Ds7 = chord("D#7", "X-X-1-3-2-3"
            , "X-6-8-6-8-6", "11-X-11-12-11-X"
    );

    public static Chord Ds7dim5 = chord("D#7dim5", "X-X-1-2-2-3"
            , "X-6-7-6-8-X", "11-12-11-11-X-X"
    );

    public static Chord Ds7maj5 = chord("D#7maj5", "X-6-9-6-8-7"
            , "11-X-11-12-12-11"
    );

    public static Chord Ds7sus4 = chord("D#7sus4", "X-6-6-6-4-4"
            , "X-6-8-6-9-6", "11-13-11-13-11-11"
    );

    public static Chord Ds9 = chord("D#9", "X-6-5-6-6-X"
            , "11-X-11-10-11-11"
    );

    public static Chord Dsadd9 = chord("D#add9", "X-6-3-3-4-3"
            , "X-6-3-3-6-3", "X-6-8-8-6-6", "X-6-8-10-8-6"
    );

    public static Chord Dsaug = chord("D#aug", "X-6-5-4-4-X"
            , "11-10-9-8-X-X"
    );

    /**
     * A single-shape call, as with Ebdim, so chord receives a one-element array.
     */
    public static Chord Dsdim = chord("D#dim", "X-6-7-8-7-X"
    );

    public static Chord Dsdim5 = chord("D#dim5", "X-X-1-2-4-3"
            , "X-6-7-8-8-X"
    );

    public static Chord Dsm = chord("D#m", "X-X-1-3-4-2"
            , "X-6-8-8-7-6"
    );

    public static Chord Dsm6 = chord("D#m6", "X-X-1-3-1-2"
            , "X-6-4-5-4-X", "X-X-13-15-13-14"
    );

    public static Chord Dsm7 = chord("D#m7", "X-X-1-3-2-2"
            , "X-6-8-6-7-6", "11-X-11-11-11-X", "11-13-11-11-14-11"
    );

    public static Chord Dsm9 = chord("D#m9", "X-X-1-3-2-1"
            , "X-6-4-6-6-X", "11-9-11-10-X-X"
    );

    public static Chord Dsmaj7 = chord("D#maj7", "X-X-1-3-3-3"
            , "X-6-8-7-8-6", "X-X-13-15-15-15"
    );

    public static Chord Dsmaj9 = chord("D#maj9", "X-X-1-0-3-1"
            , "X-6-3-3-3-3", "X-6-5-7-6-X", "X-X-13-10-11-10", "11-10-12-10-11-X"
    );

    public static Chord Dsmmaj7 = chord("D#mmaj7", "X-X-1-3-3-2"
            , "11-X-12-11-11-X"
    );

    /**
     * Dssus is D-sharp sus; Dsus belongs to D.
     */
    public static Chord Dssus = chord("D#sus", "X-6-6-3-4-X"
            , "X-6-8-8-9-6"
    );

    /**
     * F# block. The first field repeats Gb's four strings in order.
     */
    public static Chord Fs = chord("F#", "2-4-4-3-2-2"
            , "X-X-4-6-7-6", "X-9-8-6-7-6", "X-9-11-11-11-9"
    );

    public static Chord Fs11 = chord("F#11", "2-X-2-1-0-0"
            , "2-4-2-4-2-4", "X-9-9-9-9-9"
    );

    public static Chord Fs13 = chord("F#13", "2-X-2-3-4-4"
            , "X-9-8-9-9-11"
    );

    public static Chord Fs5 = chord("F#5", "2-4-4-X-X-X"
            , "X-9-11-11-X-X"
    );

    public static Chord Fs6 = chord("F#6", "X-X-4-3-4-2"
            , "X-X-4-6-4-6", "X-9-11-11-11-11"
    );

    public static Chord Fs6add9 = chord("F#6add9", "2-1-1-1-2-2"
            , "X-9-8-8-9-9"
    );

    public static Chord Fs7 = chord("F#7", "2-4-2-3-2-2"
            , "2-X-2-3-2-X", "X-9-11-9-11-9"
    );

    public static Chord Fs7dim5 = chord("F#7dim5", "2-3-2-2-X-X"
            , "X-X-4-5-5-6", "X-9-10-9-11-X"
    );

    public static Chord Fs7maj5 = chord("F#7maj5", "2-X-2-3-3-2"
            , "X-9-12-9-11-10"
    );

    public static Chord Fs7sus4 = chord("F#7sus4", "2-4-2-4-2-2"
            , "X-9-9-9-7-7", "X-9-11-9-12-9"
    );

    public static Chord Fs9 = chord("F#9", "2-X-2-1-2-2"
            , "2-4-2-3-2-4", "X-9-8-9-9-X"
    );

    public static Chord Fsadd9 = chord("F#add9", "X-X-4-3-2-4"
            , "X-9-6-6-9-6", "X-9-6-6-7-6", "X-9-11-11-9-9", "X-9-11-13-11-9"
    );

    public static Chord Fsaug = chord("F#aug", "X-X-4-3-3-2"
            , "X-9-8-7-7-X"
    );

    public static Chord Fsdim = chord("F#dim", "2-3-4-2-X-X"
            , "X-9-10-11-10-X"
    );

    public static Chord Fsdim5 = chord("F#dim5", "X-X-4-3-1-2"
            , "2-3-4-3-X-X", "X-X-4-5-7-6", "X-9-10-11-11-X"
    );

    public static Chord Fsm = chord("F#m", "2-4-4-2-2-2"
            , "X-X-4-6-7-5", "X-9-11-11-10-9"
    );

    public static Chord Fsm6 = chord("F#m6", "2-4-4-2-4-2"
            , "X-X-4-6-4-5", "X-9-7-8-7-X"
    );

    public static Chord Fsm7 = chord("F#m7", "2-4-4-2-5-2"
            , "2-4-2-2-5-2", "2-4-2-2-2-2", "2-X-2-2-2-X", "X-9-11-9-10-9"
    );

    public static Chord Fsm9 = chord("F#m9", "2-0-2-1-X-X"
            , "2-4-2-2-2-4", "X-X-4-6-5-4", "X-9-7-9-9-X"
    );

    public static Chord Fsmaj7 = chord("F#maj7", "X-X-4-3-2-1"
            , "X-X-4-6-6-6", "X-9-11-10-11-9"
    );

    public static Chord Fsmaj9 = chord("F#maj9", "2-1-3-1-2-X"
            , "X-X-4-1-2-1", "X-9-6-6-6-6", "X-9-8-10-9-X"
    );

    /**
     * Four shapes, the last being "2-X-3-2-2-X" plus twelve, as in Gbmmaj7.
     */
    public static Chord Fsmmaj7 = chord("F#mmaj7", "X-X-4-2-2-1"
            , "2-X-3-2-2-X", "X-X-4-6-6-5", "14-X-15-14-14-X"
    );

    /**
     * Fssus is F-sharp sus; Fsus belongs to F.
     */
    public static Chord Fssus = chord("F#sus", "2-4-4-4-2-2"
            , "X-9-9-6-7-X", "X-9-11-11-12-9"
    );

    /**
     * G# block. The first field repeats Ab's five strings in order.
     */
    public static Chord Gs = chord("G#", "X-X-6-5-4-4"
            , "4-6-6-5-4-4", "X-X-6-8-9-8", "X-11-10-8-9-8", "X-11-13-13-13-11"
    );

    public static Chord Gs11 = chord("G#11", "4-X-4-3-2-2"
            , "4-6-4-6-4-6", "X-11-11-11-11-11"
    );

    public static Chord Gs13 = chord("G#13", "4-X-4-3-1-1"
            , "4-X-4-5-6-6"
    );

    public static Chord Gs5 = chord("G#5", "4-6-6-X-X-X"
            , "X-11-13-13-X-X"
    );

    public static Chord Gs6 = chord("G#6", "X-X-6-5-6-4"
            , "X-X-6-8-6-8"
    );

    public static Chord Gs6add9 = chord("G#6add9", "4-3-3-3-4-4"
            , "X-11-10-10-11-11"
    );

    public static Chord Gs7 = chord("G#7", "4-6-4-5-4-4"
            , "4-X-4-5-4-X"
    );

    public static Chord Gs7dim5 = chord("G#7dim5", "4-5-4-4-X-X"
            , "X-X-6-7-7-8"
    );

    public static Chord Gs7maj5 = chord("G#7maj5", "4-X-4-5-5-4"
            , "X-11-14-11-13-12"
    );

    public static Chord Gs7sus4 = chord("G#7sus4", "4-6-4-6-4-4"
            , "X-X-6-6-4-4", "X-11-11-11-9-9"
    );

    public static Chord Gs9 = chord("G#9", "4-X-4-3-4-4"
            , "4-6-4-5-4-6", "X-11-10-11-11-X"
    );

    public static Chord Gsadd9 = chord("G#add9", "X-X-6-5-4-6"
            , "X-11-8-8-9-8", "X-11-8-8-11-8", "X-11-13-14-13-11"
    );

    public static Chord Gsaug = chord("G#aug", "4-3-2-1-X-X"
            , "X-X-6-5-5-4", "X-11-10-9-9-X"
    );

    public static Chord Gsdim = chord("G#dim", "4-5-6-4-X-X"
            , "X-11-12-13-12-X"
    );

    public static Chord Gsdim5 = chord("G#dim5", "X-X-6-5-3-4"
            , "4-5-6-5-X-X", "X-X-6-7-9-8"
    );

    public static Chord Gsm = chord("G#m", "4-6-6-4-4-4"
            , "X-X-6-8-9-7", "X-11-13-13-12-11"
    );

    public static Chord Gsm6 = chord("G#m6", "4-6-6-4-6-4"
            , "X-X-6-8-6-7", "X-11-9-10-9-X"
    );

    public static Chord Gsm7 = chord("G#m7", "4-X-4-4-4-X"
            , "4-6-4-4-4-4", "4-6-6-4-7-4", "4-6-4-4-7-4", "X-11-13-11-12-11"
    );

    public static Chord Gsm9 = chord("G#m9", "4-2-4-3-X-X"
            , "4-6-4-4-4-6", "X-X-6-8-7-6", "X-11-9-11-11-X"
    );

    public static Chord Gsmaj7 = chord("G#maj7", "X-X-6-5-4-3"
            , "X-X-6-8-8-8"
    );

    public static Chord Gsmaj9 = chord("G#maj9", "X-X-6-3-4-3"
            , "4-3-5-3-4-X", "X-11-8-8-8-8", "X-11-10-12-11-X"
    );

    public static Chord Gsmmaj7 = chord("G#mmaj7", "X-X-6-4-4-3"
            , "4-X-5-4-4-X", "X-X-6-8-8-7"
    );

    /**
     * The last constant. Gssus is G-sharp sus, while Gsus is G's, so the "s" before "sus" is what
     * separates them.
     */
    public static Chord Gssus = chord("G#sus", "4-6-6-6-4-4"
            , "X-11-11-8-9-X"
    );

    /**
     * Every constant above goes through this one method, so a change here, such as another builder
     * or a shape check, reaches every entry at once. It is static and reads no fields, so it can
     * run while the fields above are still being assigned during class initialization.
     */
    private static Chord chord(String name, String... chordNotes) {
        // Passes the name and the array of shapes to ChordBuilder.chord unchanged and returns its
        // result. Nothing is cached here, so identical strings, as in Bb and As, cause two
        // separate builder calls; whether the resulting Chord objects compare equal is up to
        // Chord.
        return ChordBuilder.chord(name, chordNotes);
    }
}
