/*
 * Opens the manager with a view intent for a share link. A link naming a group and
 * underscore-separated chords adds and stores that group. A link with an unknown chord name adds
 * nothing and shows no toast.
 */
package com.cynonia.chordstrainer.presentation.manager;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ManagerImportTest {

    /**
     * Builds the view intent for a share link; ManagerRestartTest uses it too.
     */
    static Intent open(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void importsASharedGroupAndIgnoresABadLink() throws Exception {
        Intent link = open("http://chordshare.example/ukulelechords/share/group?name=Road%20trip&chords=C_G_Am");
        // Resolving through the package manager shows that such links route to ManagerActivity.
        assertEquals(ManagerActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name);

        ManagerScreen manager = new ManagerScreen(link);
        assertEquals("The chord group Road trip was added.", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("Common chords", "Favorites", "Road trip"), manager.groups());
        assertEquals("{\"name\":\"Road trip\",\"chords\":[\"C\",\"G\",\"Am\"]}", ManagerScreen.stored(manager.group("Road trip")));

        // Clearing earlier toasts makes the zero count below refer to the bad link only.
        ShadowToast.reset();
        // Xyz is not a chord name, so the group is not added and the list stays at three.
        manager = new ManagerScreen(open("http://chordshare.example/ukulelechords/share/group?name=Odd&chords=C_Xyz"));
        assertEquals(3, manager.groups().size());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
