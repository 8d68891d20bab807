/*
 * Takes a high, a low and a close and computes pp as their average. From pp it derives three
 * levels above it (rl1 to rl3) and three below it (sl1 to sl3), each shown to two decimals. A tap
 * parses all three inputs before writing anything, so a bad or empty field leaves the old results
 * and only shows a toast, and an ad follows every tap.
 */
package elnolin.calculator;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class pivot extends AppCompatActivity {

    TextView rl1,rl2,rl3,sl1,sl2,sl3,pp,high,low,close;
    EditText high1,low1,close1;
    Double rl1f,rl2f,rl3f,sl1f,sl2f,sl3f,ppf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pivot);
        Button result = (Button) findViewById(R.id.button);
        result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    calculation();
                } catch (NumberFormatException e) {
                    // An empty field or one that is not a number shows no results.
                    Toast.makeText(pivot.this, "Enter a valid number", Toast.LENGTH_SHORT).show();
                }
                StartAppAd.showAd(pivot.this);

            }
        });

    }

    private void calculation() {
        rl1 = (TextView) findViewById(R.id.rl11);

        rl2 = (TextView) findViewById(R.id.rl21);

        rl3 = (TextView) findViewById(R.id.rl31);

        sl1 = (TextView) findViewById(R.id.sl11);
        sl2 = (TextView) findViewById(R.id.sl22);
        sl3 = (TextView) findViewById(R.id.sl33);
        pp = (TextView) findViewById(R.id.pp1);
        high1=(EditText) findViewById(R.id.high1);
        low1=(EditText) findViewById(R.id.low1);
        close1=(EditText) findViewById(R.id.close1);

        // Unlike the charge calculators, an empty field is not mapped to 0.0 here, so
        // Double.parseDouble throws NumberFormatException, which onClick reports.
        Double close = Double.parseDouble(close1.getText().toString());
        Double low = Double.parseDouble(low1.getText().toString());
        Double high = Double.parseDouble(high1.getText().toString());

        // For example, high 110, low 90 and close 100 give a pp of 100.
        ppf = (close+low+high)/3;
        pp.setText(String.format("%.2f",ppf));
        // Twice pp minus low: 200 - 90 = 110.
        rl1f = (ppf*2)-low;
        rl1.setText(String.format("%.2f",rl1f));
        // pp plus the high-low range: 100 + 20 = 120.
        rl2f = ppf+(high-low);
        rl2.setText(String.format("%.2f",rl2f));
        // 110 + (100 - 90) * 2 = 130.
        rl3f = high+((ppf-low)*2);
        rl3.setText(String.format("%.2f",rl3f));
        // Mirrors rl1f: 200 - 110 = 90.
        sl1f = (ppf*2)-high;
        sl1.setText(String.format("%.2f",sl1f));
        // 100 - 20 = 80.
        sl2f = ppf-(high-low);
        sl2.setText(String.format("%.2f",sl2f));
        // 90 - (110 - 100) * 2 = 70; the outer levels spread further apart as the range widens.
        sl3f = low-((high-ppf)*2);
        sl3.setText(String.format("%.2f",sl3f));




    }
}
