/*
 * Computes charges and net profit for a buy and a sell of equal quantity, with dstt at 0.025% of
 * the sell value and dtxn at 0.00325% of turnover. A tap on calculate runs calculation, which
 * reads four inputs, builds each charge in turn and writes each to a result view. The ad call
 * follows whether or not parsing succeeded.
 */
package elnolin.calculator;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class equintra extends AppCompatActivity {
    Button cal;
    TextView brok, txn, gst, stt, turn, sebi,total,ptsbrk;
    EditText sell, buy, quan,charbrok;
    /**
     * Every input is set to 0.0 or a parsed value before any arithmetic, so no null Double is ever
     * unboxed.
     */
    Double dsell,dbuy, dquan,dcharbrok,dturn,dstt,dgst,dtotal,dfbrok,dbrok,dtxn,dptsbrk,dsebi,profit;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.custmize);
        cal = (Button)  findViewById(R.id.calculate);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    calculation();
                } catch (NumberFormatException e) {
                    // A field that is not a number, such as a lone decimal point, shows no results.
                    Toast.makeText(equintra.this, "Enter a valid number", Toast.LENGTH_SHORT)
                            .show();
                }
                StartAppAd.showAd(equintra.this);
            }
        });

    }

    /**
     * Fetches the views on each call. The parses all finish before the first setText, so a bad
     * field leaves every result view as it was.
     */
    private void calculation() {
        brok = (TextView) findViewById(R.id.ebrok);
        txn = (TextView) findViewById(R.id.etxn);
        gst = (TextView) findViewById(R.id.egst);
        stt = (TextView) findViewById(R.id.estt);
        turn = (TextView) findViewById(R.id.eturn);
        sebi = (TextView) findViewById(R.id.esebi);
        buy = (EditText) findViewById(R.id.ebuy);
        sell = (EditText) findViewById(R.id.esell);
        quan = (EditText) findViewById(R.id.equan);

        total = (TextView) findViewById(R.id.etotal);
        ptsbrk = (TextView) findViewById(R.id.eptsbrk);
        charbrok = (EditText) findViewById(R.id.echarbrok);
        TextView netprofit = (TextView) findViewById(R.id.eprf);


        // Empty means 0.0, so a blank form computes all zeros except cost per unit, where 0
        // divided by 0 gives NaN.
        if (TextUtils.isEmpty(buy.getText().toString()))
        {
            dbuy = 0.0;
        }
        else
        {
            dbuy = Double.parseDouble(buy.getText().toString());}

        if (TextUtils.isEmpty(sell.getText().toString()))
        {
            dsell = 0.0;
        }
        else
        {
            dsell = Double.parseDouble(sell.getText().toString());
        }

        if (TextUtils.isEmpty(quan.getText().toString()))
        {
            dquan = 0.0;
        }
        else
        {

            dquan = Double.parseDouble(quan.getText().toString());
        }


        if (TextUtils.isEmpty(charbrok.getText().toString()))
        {
            dcharbrok = 0.0;
        }
        else
        {

            dcharbrok = Double.parseDouble(charbrok.getText().toString());
        }


        // With buy 100, sell 110 and quantity 10 this is 2100.
        dturn = (dbuy * dquan) + (dsell * dquan);

        turn.setText(String.valueOf(dturn));
        dfbrok = (dturn*dcharbrok)/100;
        // Caps brokerage at 40. A charbrok of 0.03 on 2100 gives 0.63, but at that rate any
        // turnover above 133,333.33 hits the cap.
        if(dfbrok>40)
        {
            dbrok=40.0;
        }
        else
        {
            dbrok= dfbrok;
        }
        brok.setText(String.format("%.2f",dbrok));
        // Charged on the sell amount, so 110 at quantity 10 gives 0.275.
        dstt = (dsell*dquan*0.025)/100;
        stt.setText(String.format("%.2f",dstt));
        // 2100 * 0.00325 / 100 gives 0.06825.
        dtxn=(dturn*.00325)/100;
        txn.setText(String.format("%.2f",dtxn));
        // (0.63 + 0.06825) * 18 / 100 is about 0.1257.
        dgst=(dbrok+dtxn)*18/100;
        gst.setText(String.format("%.2f",dgst));
        // 2100 gives 0.0021, which is printed as 0.00 but still added to dtotal.
        dsebi=dturn/1000000;
        sebi.setText(String.format("%.2f",dsebi));
        // Summed before rounding, so the shown total may not match the sum of the shown parts.
        dtotal=dbrok+dstt+dtxn+dgst+dsebi;
        total.setText(String.format("%.2f",dtotal));
        // Cost per unit: a total of about 1.101 over quantity 10 gives about 0.110.
        dptsbrk = (dtotal)/dquan;
        ptsbrk.setText(String.format("%.3f",dptsbrk));
        // 1100 - 1000 - 1.101 leaves about 98.899.
        profit=(dsell * dquan)-(dbuy * dquan)-dtotal;

        netprofit.setText(String.format("%.3f",profit));


    }

}
