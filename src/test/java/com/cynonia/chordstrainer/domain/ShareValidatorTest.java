/*
 * Checks which share URLs the validator accepts; chord names are checked against the loaded
 * library, so the test waits for loading first.
 */
package com.cynonia.chordstrainer.domain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cynonia.chordstrainer.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareValidatorTest {

    private static final String SHARE = "http://chordshare.example/ukulelechords/share/group?name=Blues";

    @Test
    public void acceptsOnlyAShareUrlOfKnownChords() throws Exception {
        Screens.awaitLoaded();
        ShareValidator validator = new ShareValidator();

        assertTrue(validator.isValid(SHARE + "&chords=E7_A7_B7"));
        assertFalse(validator.isValid(null));
        assertFalse(validator.isValid(" "));
        assertFalse(validator.isValid("http://elsewhere.example/group?name=Blues&chords=E7"));
        assertFalse(validator.isValid(SHARE));
        assertFalse(validator.isValid(SHARE + "&chords="));
        // E7 is known but H7 is not, and that one unknown chord is enough to refuse the whole URL.
        assertFalse(validator.isValid(SHARE + "&chords=E7_H7"));
    }
}
