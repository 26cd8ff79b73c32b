/*
 * Shows a rent amount for one of three codes and lets the user pay it by USSD, or call, text or
 * open a social page. onCreate parses the "name" extra to choose the displayed amount and uses the
 * "SomNetTXT" extra to pick English or Somali instruction and button text. payform3 parses "name"
 * again and maps it to the matching fixed dial string. Each method has its own three-way branch,
 * so the shown amounts and the dialed amounts stay in step only if both branches change together.
 */
package com.torredex.torredex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Hormuud_Kiro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hormuud__kiro);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);

        // parseInt throws on a null or non-numeric extra, and the screen then fails to open.
        String name = getIntent().getStringExtra("name");
        Integer txtvalue = Integer.parseInt(name);

        // The shown amount is not the code itself: code 1 shows $ 27, 140 shows $ 140, and any
        // other integer, e.g. 3, shows $ 56.
        if (txtvalue == 1)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ 27");
        }   else if (txtvalue == 140)
            {
                TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
                txtPrice.setText("$ 140");
            }
            else
                {
                    TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
                    txtPrice.setText("$ 56");
                }

        // "SomNetTXT" must be present. A null value throws NullPointerException at the matches()
        // call below.
        String SomnetTXT = getIntent().getStringExtra("SomNetTXT");
        // The whole string must match this regex, so only this exact text selects English, and any
        // other value selects Somali.
        if (SomnetTXT.matches("HORMUUD PACKAGES, MIFI"))
        {
            TextView textinformation = (TextView) findViewById(R.id.txtinfo);
            textinformation.setText("Please Enter The Hormuud Internet Number in the Salaam Bank Description Box, Thanks");

            // Both branches label the same bixikiro button, so only the language of the text
            // differs.
            Button btnrecharge = (Button) findViewById(R.id.bixikiro);
            btnrecharge.setText("PAY RENT");

        } else {
            TextView textinformation = (TextView) findViewById(R.id.txtinfo);
            textinformation.setText("Fadlan Geli Faah-faahinta Salaam Bank, Numberka Hormuud ee aad u dooneyso Internetka, Mahadsanid.");

            Button btnrecharge = (Button) findViewById(R.id.bixikiro);
            btnrecharge.setText("BIXI KIRO");

        }

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabCall);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL fills in the number without placing the call, so no call permission
                // is needed.
                Intent intentdial= new Intent(Intent.ACTION_DIAL);
                intentdial.setData(Uri.parse("tel:0610000001"));
                startActivity(intentdial);
            }
        });



        // Facebook button
        final FloatingActionButton fabfacebook = (FloatingActionButton) findViewById(R.id.fabFacebook);

        fabfacebook.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View arg0)
            {

                // The app-or-web choice is made on each click.
                Intent facebookIntent = openFacebook(Hormuud_Kiro.this);
                startActivity(facebookIntent);
            }
        });

        final FloatingActionButton fabEmail = (FloatingActionButton) findViewById(R.id.fabEmail);

        fabEmail.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View arg0)
            {

                // Opens an SMS composer addressed to the same number as the call button.
                sendSMS();


            }
        });
    }

    /**
     * getPackageInfo throws when com.facebook.katana is absent, and the catch then returns the
     * https page. Any exception takes that path, so a non-null Intent always comes back.
     */
    public static Intent openFacebook(Context context)
    {


        try {
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/1000000000000001"));

        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://facebook.com/examplepage"));

        }

    }
    private void sendSMS() {

        // From KitKat on, a text/plain send is pinned to the default SMS app when one is set, and
        // left to the system when it is null. Older versions use the mms-sms view type with an
        // empty body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra("address", "0610000001");


            if (defaultSmsPackageName != null)
            {
                sendIntent.setPackage(defaultSmsPackageName);
            }
            startActivity(sendIntent);

        }
        else
        {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            smsIntent.setType("vnd.android-dir/mms-sms");
            smsIntent.putExtra("address", "0610000001");
            smsIntent.putExtra("sms_body","");
            startActivity(smsIntent);
        }
    }

    // Opens the dialer with the USSD rent payment code
    public void payform3(View view)
    {

        // Re-parses "name", so it needs the same numeric extra as onCreate.
        final Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String name = getIntent().getStringExtra("name");
        Integer txtvalue = Integer.parseInt(name);


        // Mirrors the onCreate amounts: code 1 dials *799*30000003*27#, 140 dials the 140 string,
        // and any other code dials the 56 string. Uri.encode keeps * but turns # into %23 so the
        // tel: URI keeps the whole code.
        if (txtvalue == 1)
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000003*27#")));
            startActivity(intentdial1);
        }   else if (txtvalue==140)
                {
                    intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000003*140#")));
                     startActivity(intentdial1);
                 }
                 else
                 {
                     intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000003*56#")));
                     startActivity(intentdial1);
                 }
    }
}
