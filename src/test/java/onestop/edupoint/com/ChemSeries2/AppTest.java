/*
 * Robolectric tests that check the app's ad calls and page navigation by reading the messages
 * logged under the "Ads" tag. ads() drains that log, so each test calls it before an action to
 * discard earlier entries and then compares only what that action logged. Interstitial loads
 * complete after a delayed post to the main looper, so the tests advance that looper by a second
 * to let them finish.
 */
package onestop.edupoint.com.ChemSeries2;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private static List<String> ads() {
    List<String> ads = ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).toList();
    ShadowLog.clear();
    return ads;
  }

  private static void tapOpensBook(MainActivity main) {
    main.book1Button.performClick();
    assertEquals(Book1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void launcherRequestsBannerAndInterstitial() {
    Robolectric.setupActivity(MainActivity.class);
    assertEquals(List.of("initialize", "banner request", "interstitial request"), ads());
  }

  @Test
  public void bookOpensBeforeAndAfterTheInterstitialLoads() {
    MainActivity main = Robolectric.setupActivity(MainActivity.class);
    ads();
    tapOpensBook(main);
    assertEquals(List.of(), ads());
    // One second covers the 500 ms delay before the interstitial reports it has loaded, so the
    // next tap shows it.
    idleMainLooper(1, SECONDS);
    tapOpensBook(main);
    assertEquals(List.of("interstitial shown"), ads());
  }

  @Test
  public void bookOpensOnItsFirstPage() {
    assertEquals("Chem-Series-2 1 / 101", Robolectric.setupActivity(Book1.class).getTitle().toString());
    assertEquals("banner request", ads().get(1));
  }

  @Test
  public void pageChangeUpdatesTitleAndBanner() {
    Book1 book = Robolectric.setupActivity(Book1.class);
    ads();
    // Page indices are zero-based, so index 4 appears in the title as page 5.
    book.pdfView.jumpTo(4);
    assertEquals("Chem-Series-2 5 / 101", book.getTitle().toString());
    assertEquals(List.of("banner request"), ads());
  }

  @Test
  public void milestonePagesShowAFreshInterstitial() {
    Book1 book = Robolectric.setupActivity(Book1.class);
    for (int page : new int[] {10, 50, 100}) {
      ads();
      book.pdfView.jumpTo(page);
      idleMainLooper(1, SECONDS);
      assertEquals(List.of("interstitial request", "banner request", "interstitial shown"), ads());
    }
  }
}
