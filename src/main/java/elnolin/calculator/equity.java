/*
 * Menu screen whose four buttons each start one activity (equintra, equfut, equopt or equdel) and
 * then call StartAppAd.showAd with this screen as the context.
 */
package elnolin.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.adsbase.StartAppAd;

public class equity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equity);
        // Each listener builds an explicit Intent with no extras and starts the named class. This
        // menu is never finished, so it stays underneath the opened screen.
        Button intra = (Button)findViewById(R.id.equityintra);
        intra.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {

                Intent myIntent = new Intent(equity.this, equintra.class);
                equity.this.startActivity(myIntent);
                // Called after startActivity returns, with this menu activity rather than the new
                // one as the context.
                StartAppAd.showAd(equity.this);

            }

        });
        Button fut = (Button)findViewById(R.id.equityfut);
        fut.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {

                Intent myIntent = new Intent(equity.this, equfut.class);
                equity.this.startActivity(myIntent);
                StartAppAd.showAd(equity.this);

            }

        });
        Button opt = (Button)findViewById(R.id.equityopt);
        opt.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {

                Intent myIntent = new Intent(equity.this, equopt.class);
                equity.this.startActivity(myIntent);
                StartAppAd.showAd(equity.this);

            }

        });
        Button del = (Button)findViewById(R.id.euitydel);
        del.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {

                Intent myIntent = new Intent(equity.this, equdel.class);
                equity.this.startActivity(myIntent);
                StartAppAd.showAd(equity.this);

            }

        });
    }
}
