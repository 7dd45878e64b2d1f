/*
 * Holds the static chord tables: the note names, two parallel lists of chord type labels, and the
 * full list of chord objects imported from InstrumentChords. The two label lists match by index,
 * so a type shown at one position in displayedNoteTypes has its name suffix at the same position
 * in actualNoteTypes.
 */
package com.cynonia.chordstrainer.domain;

import com.cynonia.chordstrainer.domain.v2.chord.Chord;

import java.util.Arrays;
import java.util.List;

import static com.cynonia.chordstrainer.domain.InstrumentChords.*;

public class Chords {

    /**
     * Seventeen names: each of the five notes that has a sharp neighbour is followed by both its
     * sharp and its flat spelling, so C# and Db both appear.
     */
    public static final String[] notes = {
        "C", "C#", "Db",
        "D", "D#", "Eb",
        "E",
        "F", "F#", "Gb",
        "G", "G#", "Ab",
        "A", "A#", "Bb",
        "B"
    };

    /**
     * Labels for display, 23 entries; they must keep the same length and order as actualNoteTypes.
     */
    public static final String[] displayedNoteTypes = {
        "Major", "minor", "aug", "dim", "sus", "add9",
        "m6", "m7", "m9", "maj7", "maj9", "mmaj7",
        "-5", "11", "13", "5", "6", "6add9",
        "7", "7-5", "7maj5", "7sus4", "9"
    };

    /**
     * Each suffix matches the chord names below: note "A" with index 1 ("m") gives Am, index 0
     * gives plain A, and index 12, shown as "-5", gives Adim5.
     */
    public static final String[] actualNoteTypes = {
        "", "m", "aug", "dim", "sus", "add9",
        "m6", "m7", "m9", "maj7", "maj9", "mmaj7",
        "dim5", "11", "13", "5", "6", "6add9",
        "7", "7dim5", "7maj5", "7sus4", "9"
    };

    /**
     * Seventeen roots times 23 types gives 391 chords, grouped by root with the sharp roots last;
     * Arrays.asList makes the list fixed-size, so adding or removing a chord throws
     * UnsupportedOperationException.
     */
    public static List<Chord> chords = Arrays.asList(
            A, A11, A13, A5, A6, A6add9, A7, A7dim5, A7maj5, A7sus4, A9, Aadd9, Aaug, Adim, Adim5, Am, Am6, Am7, Am9, Amaj7, Amaj9, Ammaj7, Asus,
            Ab, Ab11, Ab13, Ab5, Ab6, Ab6add9, Ab7, Ab7dim5, Ab7maj5, Ab7sus4, Ab9, Abadd9, Abaug, Abdim, Abdim5, Abm, Abm6, Abm7, Abm9, Abmaj7, Abmaj9, Abmmaj7, Absus,
            B, B11, B13, B5, B6, B6add9, B7, B7dim5, B7maj5, B7sus4, B9, Badd9, Baug, Bdim, Bdim5, Bm, Bm6, Bm7, Bm9, Bmaj7, Bmaj9, Bmmaj7, Bsus,
            Bb, Bb11, Bb13, Bb5, Bb6, Bb6add9, Bb7, Bb7dim5, Bb7maj5, Bb7sus4, Bb9, Bbadd9, Bbaug, Bbdim, Bbdim5, Bbm, Bbm6, Bbm7, Bbm9, Bbmaj7, Bbmaj9, Bbmmaj7, Bbsus,
            C, C11, C13, C5, C6, C6add9, C7, C7dim5, C7maj5, C7sus4, C9, Cadd9, Caug, Cdim, Cdim5, Cm, Cm6, Cm7, Cm9, Cmaj7, Cmaj9, Cmmaj7, Csus,
            D, D11, D13, D5, D6, D6add9, D7, D7dim5, D7maj5, D7sus4, D9, Dadd9, Daug, Ddim, Ddim5, Dm, Dm6, Dm7, Dm9, Dmaj7, Dmaj9, Dmmaj7, Dsus,
            Db, Db11, Db13, Db5, Db6, Db6add9, Db7, Db7dim5, Db7maj5, Db7sus4, Db9, Dbadd9, Dbaug, Dbdim, Dbdim5, Dbm, Dbm6, Dbm7, Dbm9, Dbmaj7, Dbmaj9, Dbmmaj7, Dbsus,
            E, E11, E13, E5, E6, E6add9, E7, E7dim5, E7maj5, E7sus4, E9, Eadd9, Eaug, Edim, Edim5, Em, Em6, Em7, Em9, Emaj7, Emaj9, Emmaj7, Esus,
            Eb, Eb11, Eb13, Eb5, Eb6, Eb6add9, Eb7, Eb7dim5, Eb7maj5, Eb7sus4, Eb9, Ebadd9, Ebaug, Ebdim, Ebdim5, Ebm, Ebm6, Ebm7, Ebm9, Ebmaj7, Ebmaj9, Ebmmaj7, Ebsus,
            F, F11, F13, F5, F6, F6add9, F7, F7dim5, F7maj5, F7sus4, F9, Fadd9, Faug, Fdim, Fdim5, Fm, Fm6, Fm7, Fm9, Fmaj7, Fmaj9, Fmmaj7, Fsus,
            G, G11, G13, G5, G6, G6add9, G7, G7dim5, G7maj5, G7sus4, G9, Gadd9, Gaug, Gdim, Gdim5, Gm, Gm6, Gm7, Gm9, Gmaj7, Gmaj9, Gmmaj7, Gsus,
            Gb, Gb11, Gb13, Gb5, Gb6, Gb6add9, Gb7, Gb7dim5, Gb7maj5, Gb7sus4, Gb9, Gbadd9, Gbaug, Gbdim, Gbdim5, Gbm, Gbm6, Gbm7, Gbm9, Gbmaj7, Gbmaj9, Gbmmaj7, Gbsus,
            As, As11, As13, As5, As6, As6add9, As7, As7dim5, As7maj5, As7sus4, As9, Asadd9, Asaug, Asdim, Asdim5, Asm, Asm6, Asm7, Asm9, Asmaj7, Asmaj9, Asmmaj7, Assus,
            Cs, Cs11, Cs13, Cs5, Cs6, Cs6add9, Cs7, Cs7dim5, Cs7maj5, Cs7sus4, Cs9, Csadd9, Csaug, Csdim, Csdim5, Csm, Csm6, Csm7, Csm9, Csmaj7, Csmaj9, Csmmaj7, Cssus,
            Ds, Ds11, Ds13, Ds5, Ds6, Ds6add9, Ds7, Ds7dim5, Ds7maj5, Ds7sus4, Ds9, Dsadd9, Dsaug, Dsdim, Dsdim5, Dsm, Dsm6, Dsm7, Dsm9, Dsmaj7, Dsmaj9, Dsmmaj7, Dssus,
            Fs, Fs11, Fs13, Fs5, Fs6, Fs6add9, Fs7, Fs7dim5, Fs7maj5, Fs7sus4, Fs9, Fsadd9, Fsaug, Fsdim, Fsdim5, Fsm, Fsm6, Fsm7, Fsm9, Fsmaj7, Fsmaj9, Fsmmaj7, Fssus,
            Gs, Gs11, Gs13, Gs5, Gs6, Gs6add9, Gs7, Gs7dim5, Gs7maj5, Gs7sus4, Gs9, Gsadd9, Gsaug, Gsdim, Gsdim5, Gsm, Gsm6, Gsm7, Gsm9, Gsmaj7, Gsmaj9, Gsmmaj7, Gssus
    );
}
