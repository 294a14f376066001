/*
 * Robolectric test that launches the activity, checks it is exposed as the static instance, then
 * feeds results through the listener registry and records which request codes reach the listener.
 */
package com.imagepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomUnityPlayerActivityTest
{
    @Test
    public void startsAndForwardsResultsToRegisteredListeners()
    {
        CustomUnityPlayerActivity activity = Robolectric.setupActivity(CustomUnityPlayerActivity.class);
        assertSame(activity, CustomUnityPlayerActivity.getInstance());

        List<Integer> received = new ArrayList<>();
        ActivityResultListener listener = (requestCode, resultCode, data) -> received.add(requestCode);
        activity.addActivityResultListener(listener);
        // Registering the same listener again must not add a second entry, or request code 7 would
        // be recorded twice.
        activity.addActivityResultListener(listener);
        activity.onActivityResult(7, 0, null);
        activity.removeActivityResultListener(listener);
        activity.onActivityResult(8, 0, null);
        // Code 8 is absent because the listener was removed before that result arrived.
        assertEquals(List.of(7), received);
    }
}
