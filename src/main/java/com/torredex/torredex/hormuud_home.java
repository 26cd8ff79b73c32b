/*
 * Shows a branded menu whose three click handlers only start other screens: two open ScratchCard
 * and one opens hormuudcall, each with a fresh Intent carrying no extras.
 */
package com.torredex.torredex;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class hormuud_home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hormuud_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("  TorreDex");
        getSupportActionBar().setIcon(R.mipmap.ic_logowhite);
    }

    /**
     * Identical to WADSLHormuud, so ScratchCard receives nothing that tells the two taps apart.
     */
    public void mifiHormuud(View view) {
        Intent intent =new Intent(this,ScratchCard.class);
        startActivity(intent);
    }

    /**
     * The WADSL form gets its package from the list in ScratchCard, so this opens that list too.
     */
    public void WADSLHormuud(View view) {
        Intent intent =new Intent(this,ScratchCard.class);
        startActivity(intent);
    }

    /**
     * Leads to the fixed-amount dial codes of hormuudcall.
     */
    public void kuhadalHormuud(View view) {
        Intent intent =new Intent(this,hormuudcall.class);
        startActivity(intent);
    }
}
