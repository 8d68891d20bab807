/*
 * Computes the same figures as commopt with the same rates on the shared custmize layout: STT at
 * 0.05 percent of the sell amount, transaction charges multiplied by zero, and brokerage capped at
 * 40. Each Calculate tap reruns calculation(), which fetches every view again, parses the four
 * inputs with empty meaning 0.0, computes the charges in order and writes each result, overwriting
 * the Double fields. The click handler toasts on unparsable input and shows the ad either way.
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

public class equdel extends AppCompatActivity {

    Double dtotal;
    TextView ptsbrk;
    TextView total;
    TextView stt;
    TextView txn;
    Button cal;
    Double dbrok;
    Double dsebi;
    EditText buy;
    Double dbuy;
    EditText sell;
    Double dsell;
    Double dquan;
    Double dptsbrk;
    TextView sebi;
    TextView brok;
    EditText quan;
    Double dstt;
    Double dgst;
    TextView gst;
    Double dtxn;
    TextView turn;
    Double dturn;
    Double dcharbrok;
    EditText charbrok;
    Double dfbrok;
    Double profit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custmize);
        cal=(Button)findViewById(R.id.calculate);
        cal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // No output is written until all four inputs parse, so a failure keeps the
                    // previous results visible.
                    calculation();
                } catch (NumberFormatException e) {
                    // A field that is not a number, such as a lone decimal point, shows no results.
                    Toast.makeText(equdel.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                }
                //Showing the ad after clicking on the calculate button
                StartAppAd.showAd(equdel.this);

            }
        });

    }
    private void calculation()
    {
        brok=(TextView)findViewById(R.id.ebrok);
        txn=(TextView)findViewById(R.id.etxn);
        gst=(TextView)findViewById(R.id.egst);
        stt=(TextView)findViewById(R.id.estt);
        turn=(TextView)findViewById(R.id.eturn);
        sebi=(TextView)findViewById(R.id.esebi);
        buy=(EditText) findViewById(R.id.ebuy);
        sell=(EditText)findViewById(R.id.esell);
        quan=(EditText)findViewById(R.id.equan);
        total=(TextView)findViewById(R.id.etotal);
        ptsbrk=(TextView)findViewById(R.id.eptsbrk);
        charbrok=(EditText)findViewById(R.id.echarbrok);
        TextView netprofit;
        netprofit=(TextView)findViewById(R.id.eprf);
        // Only a zero-length field defaults to 0.0; spaces alone reach parseDouble and throw.
        String sbuy=buy.getText().toString();
        if(TextUtils.isEmpty(sbuy))
        {
            dbuy=0.0;
        }
        else
        {
            dbuy=Double.parseDouble(sbuy);
        }
        String ssell=sell.getText().toString();
        if(TextUtils.isEmpty(ssell))
        {
            dsell=0.0;
        }
        else
        {
            dsell=Double.parseDouble(ssell);
        }

        String squan=quan.getText().toString();
        if(TextUtils.isEmpty(squan))
        {
            dquan=0.0;
        }
        else
        {
            dquan=Double.parseDouble(squan);
        }
        String scharbrok=charbrok.getText().toString();
        if(TextUtils.isEmpty(scharbrok))
        {
            dcharbrok=0.0;
        }
        else
        {
            dcharbrok=Double.parseDouble(scharbrok);
        }

        /*CALCULATING VARIOUS CHARGES*/

        //turnover
        dturn=dbuy*dquan+dsell*dquan;
        // Worked case: buy 200, sell 210, quantity 10, brokerage 0.1 gives 4100.0, printed
        // unrounded.
        turn.setText(String.valueOf(dturn));
        //Brokerage
        dfbrok=dturn*dcharbrok/100;
        // Example: 4100 * 0.1 / 100 = 4.1 stays below the cap; exactly 40 would also stay.
        if(dfbrok>40)
        {
            dbrok=40.0;
        }
        else
            dbrok=dfbrok;
        brok.setText(String.format("%.2f",dbrok));
        //STT
        dstt=dsell*dquan*0.05/100;
        // Charged on the sell amount: sell 110 at quantity 50 gives 2.75.
        stt.setText(String.format("%.2f",dstt));
        // Zero rate, so GST below is on brokerage alone: 4.1 * 18 / 100 = 0.738.
        dtxn=dturn*0.0/100;
        txn.setText(String.format("%.2f",dtxn));
        dgst=(dbrok+dtxn)*18/100;
        gst.setText(String.format("%.2f",dgst));
        // Example: 4100 / 1000000 = 0.0041, shown as 0.00 yet still added to the total.
        dsebi=dturn/1000000;
        sebi.setText(String.format("%.2f",dsebi));
        // Example: 4.1 + 1.05 + 0 + 0.738 + 0.0041 = 5.8921, shown as 5.89.
        dtotal=dbrok+dstt+dtxn+dgst+dsebi;
        total.setText(String.format("%.2f",dtotal));
        //Points to Breakeven
        dptsbrk=dtotal/dquan;
        // Example: 0.58921 shows as 0.589; zero quantity gives Infinity, or NaN when the total is
        // also zero.
        ptsbrk.setText(String.format("%.3f",dptsbrk));
        /*NetProfit*/
        profit=dsell*dquan-dbuy*dquan-dtotal;
        // Example: 2100 - 2000 - 5.8921 = 94.1079, shown as 94.108.
        netprofit.setText(String.format("%.3f",profit));

    }
}
