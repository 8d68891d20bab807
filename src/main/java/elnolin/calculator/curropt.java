/*
 * Computes the same charges with the same rates as currfut, also on the custmize layout: STT
 * multiplied by zero, transaction charges at 0.0009 percent of turnover, and brokerage capped at
 * 40. onCreate wires Calculate, and each tap makes calculation() look up every view afresh, parse
 * the four inputs, compute each figure in sequence and display it. The latest values stay in the
 * Double fields. Bad input raises a toast, and the ad shows regardless.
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

public class curropt extends AppCompatActivity {

    Double dbuy;
    EditText buy;
    Double dsell;
    EditText sell;
    Double dquan;
    EditText quan;
    Double dturn;
    TextView turn;
    Button cal;
    Double dbrok;
    Double dfbrok;
    Double dcharbrok;
    TextView brok;
    EditText charbrok;
    Double dgst;
    TextView gst;
    TextView sebi;
    Double dsebi;
    Double dstt;
    TextView stt;
    Double dtxn;
    Double dtotal;
    TextView txn;
    TextView total;
    TextView ptsbrk;
    Double dptsbrk;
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
                    // Parsing precedes all output, so a failing field leaves prior figures on
                    // screen.
                    calculation();
                } catch (NumberFormatException e) {
                    // A field that is not a number, such as a lone decimal point, shows no results.
                    Toast.makeText(curropt.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                }
                //Showing the ad after clicking on the calculate button
                StartAppAd.showAd(curropt.this);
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
        // Blank becomes 0.0; nonblank text must be a valid double, so a value like 1,5 throws.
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
        //CALCULATING VARIOUS CHARGES
        //TURNOVER = BUY AMOUNT + SELL AMOUNT
        dturn=dbuy*dquan+dsell*dquan;
        // Worked case: buy 2, sell 3, quantity 1000, brokerage 1 gives 5000.0, printed without
        // rounding.
        turn.setText(String.valueOf(dturn));
        //Brokerage, capped at 40
        dfbrok=dturn*dcharbrok/100;
        // Example: 5000 * 1 / 100 = 50 exceeds 40, so brokerage becomes 40.0.
        if(dfbrok>40)
        {
            dbrok=40.0;
        }
        else
            dbrok=dfbrok;
        brok.setText(String.format("%.2f",dbrok));
        //STT
        dstt=dsell*0.0/100;
        // Shows 0.00 for any non-negative sell price, since the rate is zero and quantity is not
        // applied.
        stt.setText(String.format("%.2f",dstt));
        // Example: 5000 * 0.0009 / 100 = 0.045.
        dtxn=dturn*0.0009/100;
        txn.setText(String.format("%.2f",dtxn));
        // Example: (40 + 0.045) * 18 / 100 = 7.2081; GST sees the capped brokerage, not the raw
        // 50.
        dgst=(dbrok+dtxn)*18/100;
        gst.setText(String.format("%.2f",dgst));
        // Example: 5000 / 1000000 = 0.005.
        dsebi=dturn/1000000;
        sebi.setText(String.format("%.2f",dsebi));
        // Example: 40 + 0 + 0.045 + 7.2081 + 0.005 = 47.2581, shown as 47.26.
        dtotal=dbrok+dstt+dtxn+dgst+dsebi;
        total.setText(String.format("%.2f",dtotal));
        //Points to breakEven
        dptsbrk=dtotal/dquan;
        // Example: 0.0472581 shows as 0.047; zero quantity yields Infinity or NaN instead.
        ptsbrk.setText(String.format("%.3f",dptsbrk));
        //NetProfit
        profit=dsell*dquan-dbuy*dquan-dtotal;
        // Example: 3000 - 2000 - 47.2581 = 952.7419, shown as 952.742.
        netprofit.setText(String.format("%.3f",profit));
    }
}
