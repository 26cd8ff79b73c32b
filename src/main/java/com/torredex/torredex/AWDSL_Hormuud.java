/*
 * Shows one data package's price and payment instructions, chosen from two string extras of the
 * launching Intent, and offers call, SMS and social-page shortcuts. onCreate parses the "name"
 * extra as an integer code that picks the price text. It then uses the "SomNetTXT" extra to pick
 * English or Somali instruction and button text, and codes 1 and 200 get an SMS instruction in
 * place of the general one. payform2 re-reads and re-parses "name" on each click to build the USSD
 * string it hands to the dialer, so both methods need the same extras to be present and numeric.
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

public class AWDSL_Hormuud extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_awdsl__hormuud);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);

        // The "name" extra must be a decimal integer string; a null or non-numeric value makes
        // parseInt throw and the screen fails to open. The raw string is reused in the price text
        // below, so the parsed code and the shown amount come from the same value.
        String name = getIntent().getStringExtra("name");
        Integer txtvalue = Integer.parseInt(name);

        // Integer is unboxed against the int literals, so == compares values. Codes 1 and 200 have
        // fixed text, while 9, 18 and 27 print the code itself as the dollar amount, e.g. name
        // "18" gives "$ 18 = 12GB". Any other integer reaches the last branch, e.g. "5" gives "$ 5
        // = 40GB".
        if (txtvalue == 1)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$4.5 = 2GB");
        } else if (txtvalue == 200)

        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ 13.5 = 8GB");
        }else if (txtvalue == 9)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ " + name + " = 5GB");
        } else if (txtvalue == 18) {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ " + name + " = 12GB");
        }
        else if (txtvalue == 27) {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ " + name + " = 25GB");
        }
        else

        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ " + name + " = 40GB");
        }

        // The "SomNetTXT" extra is required. A null value throws at the matches() call below.
        String SomnetTXT = getIntent().getStringExtra("SomNetTXT");


        // matches() tests the whole string as a regex, so only this exact text, with its literal
        // comma and spaces, selects English, and any other value selects Somali.
        if (SomnetTXT.matches("HORMUUD PACKAGES, MIFI"))
        {
            TextView textinformation = (TextView) findViewById(R.id.txtinfo);
            textinformation.setText("Please Enter The Hormuud Internet Number in the Salaam Bank Description Box, Thanks");

            Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
            btnrecharge.setText("RECHARGE");

            // These run after the general instruction and overwrite the same txtinfo view, so
            // codes 1 and 200 show the SMS instruction instead. Moving them above the general text
            // would hide them.
            if (txtvalue == 1) {
                TextView txtinfo1 = (TextView) findViewById(R.id.txtinfo);
                txtinfo1.setText("Please Send the Internet Number(Hormuud) by SMS, or Wait for Call, Thanks.,");
            }

            if (txtvalue == 200) {
                TextView txtinfo2 = (TextView) findViewById(R.id.txtinfo);
                txtinfo2.setText("Please Send the Internet Number(Hormuud) by SMS, or Wait for Call, Thanks.");
            }
        } else {
            TextView textinformation = (TextView) findViewById(R.id.txtinfo);
            textinformation.setText("Fadlan Geli Faah-faahinta Salaam Bank, Numberka Hormuud ee aad u dooneyso Internetka, Mahadsanid.");

            Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
            btnrecharge.setText("KUSHUBO");


            if (txtvalue == 1) {
                TextView txtinfo1 = (TextView) findViewById(R.id.txtinfo);
                txtinfo1.setText("Fadlan SMS kusoo Dir Numberka aad Internetka u dooneyso, 610000002, Ama wax yar sug si laguu soo waco");
            }

            if (txtvalue == 200) {
                TextView txtinfo2 = (TextView) findViewById(R.id.txtinfo);
                txtinfo2.setText("Fadlan SMS kusoo Dir Numberka aad Internetka u dooneyso, 610000002, Ama wax yar sug si laguu soo waco");
            }
        }

        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is needed.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fabCall);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

                // openFacebook checks for the app at click time, so the result follows whether the
                // app is installed at that moment.
                Intent facebookIntent = openFacebook(AWDSL_Hormuud.this);
                startActivity(facebookIntent);
            }
        });

        final FloatingActionButton fabEmail = (FloatingActionButton) findViewById(R.id.fabEmail);

        fabEmail.setOnClickListener(new View.OnClickListener()
        {


            @Override
            public void onClick(View arg0)
            {

                // Opens an SMS composer addressed to the same number the call button dials.
                sendSMS();


            }
        });
    }

    /**
     * getPackageInfo throws when the package com.facebook.katana is not installed, and the catch
     * turns that into the https page instead of the app link. Any other exception also takes the
     * fallback, so callers always receive a non-null Intent.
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

        // KitKat (API 19) added a default SMS app. From that version on, the number travels as an
        // "address" extra on a text/plain ACTION_SEND; older versions use the mms-sms view type
        // with an empty body.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultSmsPackageName = Telephony.Sms.getDefaultSmsPackage(this);

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra("address", "0610000001");


            // With no default SMS app, setPackage is skipped and the system picks a handler for
            // the send.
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

    // Opens the dialer with the USSD payment code for the chosen package
    public void payform2(View view)
    {


        // Reads "name" again rather than keeping the onCreate value, so a missing or non-numeric
        // extra throws here too.
        final Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String name = getIntent().getStringExtra("name");
        Integer txtvalue = Integer.parseInt(name);

        // Codes 1 and 200 use fixed strings, and every other code is spliced into the second
        // pattern, e.g. name "18" dials *799*30000003*18#. Uri.encode leaves * alone but turns #
        // into %23, so the tel: URI does not end the code at a fragment.
        if (txtvalue == 1)
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*610000002*4*5#")));
            startActivity(intentdial1);
        }  else if (txtvalue==200)
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*610000002*13*5#")));
            startActivity(intentdial1);
        }
        else
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000003*" + name + "#")));
            startActivity(intentdial1);
        }}
}
