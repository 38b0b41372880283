// Stand-in for android-pdf-viewer: renders nothing; reads the page count from the PDF itself.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import org.apache.pdfbox.pdmodel.PDDocument;

public class PDFView extends View {
  private int page = -1;
  private int pageCount;
  private int defaultPage;
  private OnPageChangeListener listener;

  public PDFView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Configurator fromAsset(String name) {
    return new Configurator(name);
  }

  /** Where a scroll lands. */
  public void jumpTo(int to) {
    to = Math.max(0, Math.min(to, pageCount - 1));
    if (to != page) {
      page = to;
      if (listener != null) listener.onPageChanged(page, pageCount);
    }
  }

  public class Configurator {
    private final String name;

    Configurator(String name) {
      this.name = name;
    }

    public Configurator defaultPage(int page) {
      defaultPage = page;
      return this;
    }

    public Configurator onPageChange(OnPageChangeListener onPageChange) {
      listener = onPageChange;
      return this;
    }

    /**
     * Ignored here; the library draws this handle.
     */
    public Configurator scrollHandle(DefaultScrollHandle handle) {
      return this;
    }

    public Configurator enableAnnotationRendering(boolean annotationRendering) {
      return this;
    }

    /**
     * Counts the pages and jumps to the default page at once, where the library decodes in the
     * background.
     */
    public void load() {
      try (InputStream in = getContext().getAssets().open(name); PDDocument pdf = PDDocument.load(in)) {
        pageCount = pdf.getNumberOfPages();
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
      jumpTo(defaultPage);
    }
  }
}
