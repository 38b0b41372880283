// Stand-in for android-pdf-viewer: draws nothing.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

public class DefaultScrollHandle {
  public DefaultScrollHandle(Context context) {}
}
