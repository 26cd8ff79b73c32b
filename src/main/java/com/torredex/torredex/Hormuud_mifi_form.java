/*
 * Shows one data package's price and how to pay for it, with call, SMS and social-page shortcuts;
 * the package comes from the integer in the "name" extra. onCreate maps that code to the price
 * text. It then sets the instruction and button text in the language chosen by "SomNetTXT", which
 * replaces anything txtinfo held before. Codes 12 and 2 then receive an SMS instruction last.
 * payform2 re-parses "name" and picks the USSD string: codes 12 and 2 use fixed *712* strings,
 * while code 1 and every other code use the *799* pattern with the code as the amount.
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

public class Hormuud_mifi_form extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hormuud_mifi_form);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);

        // A null or non-numeric "name" makes parseInt throw before any view is filled in.
        String name = getIntent().getStringExtra("name");
        Integer txtvalue = Integer.parseInt(name);

        // Integer unboxes for these == tests. Codes 12, 2 and 1 have fixed price text, and 9, 18
        // and 27 print the code as the dollar amount. Any other integer reaches the last branch,
        // e.g. "5" gives "$ 5 = 40GB".
        if (txtvalue == 12)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$2.7 = 1.5GB");

            TextView txtInfo= (TextView) findViewById(R.id.txtinfo);
            txtInfo.setText("Fadlan SMS kusoo Dir Numberka aad Internetka u dooneyso, 610000002, Ama wax yar sug si laguu soo waco, Mahadsanid.");

        }  else if (txtvalue == 2)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ 4.5 = 2GB");
        }
        else if (txtvalue == 9)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$ " + name + " = 5GB");
        }
        else if (txtvalue == 1)
        {
            TextView txtPrice = (TextView) findViewById(R.id.txtPricePreview);
            txtPrice.setText("$1 = 500MB");
        }
        else if (txtvalue == 18) {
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

        String SomnetTXT = getIntent().getStringExtra("SomNetTXT");
        // Throws NullPointerException if the "SomNetTXT" extra is absent. Whole-string regex match.
        // Only this exact text selects English, and any other value selects Somali.
        if (SomnetTXT.matches("HORMUUD PACKAGES, MIFI"))
        {
            TextView textinformation = (TextView) findViewById(R.id.txtinfo);
            textinformation.setText("Please Enter The Hormuud Internet Number in the Salaam Bank Description Box, Thanks");

            Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
            btnrecharge.setText("RECHARGE");

            // Codes 12 and 2, as in the Somali branch below, are paid to 610000002, so they get the
            // SMS instruction instead.
            if (txtvalue == 12) {
                TextView txtinfo1 = (TextView) findViewById(R.id.txtinfo);
                txtinfo1.setText("Please Send the Internet Number(Hormuud) by SMS, or Wait for Call, Thanks.,");
            }

            // Checked after the general instruction on purpose: writing to the same txtinfo view
            // later lets the SMS text replace it.
            if (txtvalue == 2) {
                TextView txtinfo2 = (TextView) findViewById(R.id.txtinfo);
                txtinfo2.setText("Please Send the Internet Number(Hormuud) by SMS, or Wait for Call, Thanks.");
            }
        } else {
            TextView textinformation = (TextView) findViewById(R.id.txtinfo);
            textinformation.setText("Fadlan Geli Faah-faahinta Salaam Bank, Numberka Hormuud ee aad u dooneyso Internetka, Mahadsanid.");

            // Both branches label the same btnrecharge view, so only the wording changes with
            // language.
            Button btnrecharge = (Button) findViewById(R.id.btnrecharge);
            btnrecharge.setText("KUSHUBO");

            // Same overwrite order as the English branch: the general Somali text is set first,
            // then replaced for codes 12 and 2.
            if (txtvalue == 12) {
                TextView txtinfo1 = (TextView) findViewById(R.id.txtinfo);
                txtinfo1.setText("Fadlan SMS kusoo Dir Numberka aad Internetka u dooneyso, 610000002, Ama wax yar sug si laguu soo waco");
            }

            if (txtvalue == 2) {
                TextView txtinfo2 = (TextView) findViewById(R.id.txtinfo);
                txtinfo2.setText("Fadlan SMS kusoo Dir Numberka aad Internetka u dooneyso, 610000002, Ama wax yar sug si laguu soo waco");
            }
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

                // The app-or-web choice is made on each click, from what is installed at that
                // moment.
                Intent facebookIntent = openFacebook(Hormuud_mifi_form.this);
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
     * getPackageInfo throws when com.facebook.katana is not installed, and the catch returns the
     * https page. Any exception takes that path, so the caller always gets a non-null Intent to
     * start.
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

        // From KitKat (API 19), a text/plain ACTION_SEND carries the number as "address" and is
        // pinned to the default SMS app only when one exists. Older versions open the mms-sms view
        // type with an empty body.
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

    // Opens the dialer with the USSD payment code for the chosen package
    public void payform2(View view)
    {

        // Re-reads "name" instead of reusing the onCreate value, so it throws the same way on a
        // missing or non-numeric extra.
        final Intent intentdial1= new Intent(Intent.ACTION_DIAL);
        String name = getIntent().getStringExtra("name");
        Integer txtvalue = Integer.parseInt(name);

        // The codes are distinct, so at most one branch fits. Code 1 yields the same
        // *799*30000003*1# the fallback would build, and e.g. name "27" misses all three tests and
        // dials *799*30000003*27#. Uri.encode keeps * but turns # into %23 so the tel: URI carries
        // the full code.
        if (txtvalue == 1)
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000003*1#")));
            startActivity(intentdial1);
        }   else if (txtvalue==12)
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*610000002*2*7#")));
            startActivity(intentdial1);
        }   else if (txtvalue==2)
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*712*610000002*4*5#")));
            startActivity(intentdial1);
        }
        else
        {
            intentdial1.setData(Uri.parse("tel:" + Uri.encode("*799*30000003*" + name + "#")));
            startActivity(intentdial1);
        }
    }
}
