/*
 * Callback that receives an activity's request code, result code and result intent.
 */
package com.imagepicker;

import android.content.Intent;

public interface ActivityResultListener
{
    public void onActivityResult(int requestCode, int resultCode, Intent data);
}
