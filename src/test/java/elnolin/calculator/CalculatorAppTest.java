/*
 * Robolectric tests that walk the app the way a user would. launcher builds the screen the
 * manifest launches, tap clicks a button and builds whatever screen that click recorded, and
 * calculate chains launcher, menu and calculator before filling four inputs and reading nine
 * results through text. Each test starts from a fresh launcher, so no screen state carries over
 * between tests.
 */
package elnolin.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the app from its launcher screen through its buttons, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorAppTest {

    /** Each charge calculator as its menu button on the launcher screen and its button there. */
    private static final int[][] CALCULATORS = {
        {R.id.equity, R.id.equityintra}, {R.id.equity, R.id.equityfut}, {R.id.equity, R.id.equityopt},
        {R.id.equity, R.id.euitydel}, {R.id.commodity, R.id.commfut}, {R.id.commodity, R.id.commopt},
        {R.id.currency, R.id.currfut}, {R.id.currency, R.id.curropt}};

    /**
     * Result views in the order the expected strings list them; positions 0, 1 and 5 hold
     * turnover, brokerage and SEBI fee, matching 44000.0, 13.20 and 0.04 in the tests.
     */
    private static final int[] RESULTS = {R.id.eturn, R.id.ebrok, R.id.estt, R.id.etxn, R.id.egst,
        R.id.esebi, R.id.etotal, R.id.eptsbrk, R.id.eprf};

    /** Starts the screen that the intent names, as Android would. */
    private static Activity start(Intent intent) throws Exception {
        // getComponent is null for an implicit intent, so this only works for the explicit intents
        // the app uses; asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the screen through create, start and resume, so its views and click
        // listeners exist before any tap.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The screen that the manifest gives the launcher. */
    private static Activity launcher() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The first test asserts that this resolves to MainActivity.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Taps the button and returns the screen that it started. */
    private static Activity tap(Activity screen, int button) throws Exception {
        screen.findViewById(button).performClick();
        // getNextStartedActivity consumes one recorded intent, so tapping the same screen several
        // times yields each click's own target; a click that started nothing leaves null here and
        // start fails.
        return start(shadowOf(screen).getNextStartedActivity());
    }

    private static String text(Activity screen, int... views) {
        StringBuilder shown = new StringBuilder();
        for (int view : views) {
            shown.append(' ').append(((TextView) screen.findViewById(view)).getText());
        }
        // Each value is prefixed with a space, and the first one is dropped, giving "100.00
        // 110.00" for two views. Empty views still add their space, which is why the error test
        // trims. Passing no views would throw here.
        return shown.substring(1);
    }

    /** Opens a calculator, fills buy, sell, quantity and brokerage percent, taps calculate. */
    private static String calculate(int[] calculator, String... inputs) throws Exception {
        Activity screen = tap(tap(launcher(), calculator[0]), calculator[1]);
        // Inputs are matched by position to buy, sell, quantity and brokerage percent, so callers
        // must pass at least four.
        int[] fields = {R.id.ebuy, R.id.esell, R.id.equan, R.id.echarbrok};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(inputs[i]);
        }
        screen.findViewById(R.id.calculate).performClick();
        return text(screen, RESULTS);
    }

    @Test
    public void launcherOpensTheThreeMenusAndPivot() throws Exception {
        Activity main = launcher();
        assertEquals(MainActivity.class, main.getClass());
        assertEquals(equity.class, tap(main, R.id.equity).getClass());
        assertEquals(commodity.class, tap(main, R.id.commodity).getClass());
        assertEquals(currency.class, tap(main, R.id.currency).getClass());
        assertEquals(pivot.class, tap(main, R.id.pivot).getClass());
    }

    @Test
    public void equityMenuOpensItsFourCalculators() throws Exception {
        Activity menu = tap(launcher(), R.id.equity);
        assertEquals(equintra.class, tap(menu, R.id.equityintra).getClass());
        assertEquals(equfut.class, tap(menu, R.id.equityfut).getClass());
        assertEquals(equopt.class, tap(menu, R.id.equityopt).getClass());
        assertEquals(equdel.class, tap(menu, R.id.euitydel).getClass());
    }

    @Test
    public void commodityMenuOpensItsTwoCalculators() throws Exception {
        Activity menu = tap(launcher(), R.id.commodity);
        assertEquals(commfut.class, tap(menu, R.id.commfut).getClass());
        assertEquals(commopt.class, tap(menu, R.id.commopt).getClass());
    }

    @Test
    public void currencyMenuOpensItsTwoCalculators() throws Exception {
        Activity menu = tap(launcher(), R.id.currency);
        assertEquals(currfut.class, tap(menu, R.id.currfut).getClass());
        assertEquals(curropt.class, tap(menu, R.id.curropt).getClass());
    }

    // Buy 100, sell 120, quantity 200 and brokerage 0.03 percent: turnover 44000, brokerage
    // 13.20, SEBI fee 0.044; STT on the sell amount of 24000 and the transaction charge follow
    // each calculator's rates.

    @Test
    public void equityIntradayCharges() throws Exception {
        // Turnover is 100×200 + 120×200 = 44000 and brokerage 0.03 percent of it is 13.20. STT
        // 6.00 is 0.025 percent of the 24000 sell side. GST 2.63 is 18 percent of 13.20 + 1.43.
        // Profit 3976.693 is 4000 minus the unrounded total, and 0.117 is that total over 200
        // shares.
        assertEquals("44000.0 13.20 6.00 1.43 2.63 0.04 23.31 0.117 3976.693",
                calculate(CALCULATORS[0], "100", "120", "200", "0.03"));
    }

    @Test
    public void equityFuturesCharges() throws Exception {
        // GST 2.53 is 18 percent of 13.20 + 0.84, and STT 2.40 is 0.01 percent of 24000.
        assertEquals("44000.0 13.20 2.40 0.84 2.53 0.04 19.01 0.095 3980.994",
                calculate(CALCULATORS[1], "100", "120", "200", "0.03"));
    }

    @Test
    public void equityOptionsCharges() throws Exception {
        // STT 12.00 is 0.05 percent of 24000; GST 6.34 is 18 percent of 13.20 + 22.00.
        assertEquals("44000.0 13.20 12.00 22.00 6.34 0.04 53.58 0.268 3946.420",
                calculate(CALCULATORS[2], "100", "120", "200", "0.03"));
    }

    @Test
    public void equityDeliveryCharges() throws Exception {
        assertEquals("44000.0 13.20 12.00 0.00 2.38 0.04 27.62 0.138 3972.380",
                calculate(CALCULATORS[3], "100", "120", "200", "0.03"));
    }

    @Test
    public void commodityFuturesCharges() throws Exception {
        assertEquals("44000.0 13.20 2.40 1.14 2.58 0.04 19.37 0.097 3980.630",
                calculate(CALCULATORS[4], "100", "120", "200", "0.03"));
    }

    @Test
    public void commodityOptionsCharges() throws Exception {
        // Expected line is identical to the equity delivery case.
        assertEquals("44000.0 13.20 12.00 0.00 2.38 0.04 27.62 0.138 3972.380",
                calculate(CALCULATORS[5], "100", "120", "200", "0.03"));
    }

    @Test
    public void currencyFuturesCharges() throws Exception {
        assertEquals("44000.0 13.20 0.00 0.40 2.45 0.04 16.09 0.080 3983.913",
                calculate(CALCULATORS[6], "100", "120", "200", "0.03"));
    }

    @Test
    public void currencyOptionsCharges() throws Exception {
        // Expected line is identical to currency futures.
        assertEquals("44000.0 13.20 0.00 0.40 2.45 0.04 16.09 0.080 3983.913",
                calculate(CALCULATORS[7], "100", "120", "200", "0.03"));
    }

    @Test
    public void everyCalculatorCapsBrokerageAt40() throws Exception {
        for (int[] calculator : CALCULATORS) {
            // 1 percent of 44000 is 440.
            assertEquals("40.00", calculate(calculator, "100", "120", "200", "1").split(" ")[1]);
        }
    }

    @Test
    public void everyCalculatorCountsEmptyFieldsAsZero() throws Exception {
        for (int[] calculator : CALCULATORS) {
            // With quantity 0 the points to break even are 0/0.
            assertEquals("0.0 0.00 0.00 0.00 0.00 0.00 0.00 NaN 0.000",
                    calculate(calculator, "", "", "", ""));
        }
    }

    @Test
    public void aFieldThatIsNotANumberIsReportedNotACrash() throws Exception {
        for (int[] calculator : CALCULATORS) {
            // Resetting per calculator ensures the latest toast came from this calculator and not
            // an earlier one.
            ShadowToast.reset();
            // "." does not parse as a number, so all nine result views stay empty and the trimmed
            // text is "".
            assertEquals("", calculate(calculator, ".", "120", "200", "0.03").trim());
            assertEquals("Enter a valid number", ShadowToast.getTextOfLatestToast());
        }
        // Pivot takes no empty field.
        Activity pivot = tap(launcher(), R.id.pivot);
        ShadowToast.reset();
        pivot.findViewById(R.id.button).performClick();
        assertEquals("Enter a valid number", ShadowToast.getTextOfLatestToast());
        // With no high, low or close entered, the pivot view stays empty while the toast is shown.
        assertEquals("", text(pivot, R.id.pp1));
    }

    @Test
    public void pivotShowsPivotResistancesAndSupports() throws Exception {
        Activity pivot = tap(launcher(), R.id.pivot);
        ((EditText) pivot.findViewById(R.id.high1)).setText("110");
        ((EditText) pivot.findViewById(R.id.low1)).setText("90");
        ((EditText) pivot.findViewById(R.id.close1)).setText("100");
        pivot.findViewById(R.id.button).performClick();
        // Consistent with pivot (110+90+100)/3 = 100 and levels stepping by the 20-point range:
        // 110, 120, 130 above and 90, 80, 70 below.
        assertEquals("100.00 110.00 120.00 130.00 90.00 80.00 70.00", text(pivot,
                R.id.pp1, R.id.rl11, R.id.rl21, R.id.rl31, R.id.sl11, R.id.sl22, R.id.sl33));
    }
}
