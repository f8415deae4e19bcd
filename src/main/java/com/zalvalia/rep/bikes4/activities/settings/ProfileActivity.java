package com.zalvalia.rep.bikes4.activities.settings;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;

import base.ViewHost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import m3.j_2;

public class ProfileActivity extends ViewHost {

    public TextView nameView;
    public TextView emailView;
    public TextView idView;
    public ImageView photoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profil);

        nameView = findViewById(R.id.name);
        emailView = findViewById(R.id.email);
        idView = findViewById(R.id.id);
        photoView = findViewById(R.id.photo);

        // Sign-in options copied from the default ones, with an extra scope added
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.m;
        Objects.requireNonNull(defaultOptions, "null reference");
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.c);
        Account defaultAccount = defaultOptions.d;
        boolean requestsExtraScope = defaultOptions.e;
        Map<Integer, m3.a_2> extensions = GoogleSignInOptions.C(defaultOptions.j);
        scopes.add(GoogleSignInOptions.o);
        // When scope r is present, q is dropped, so the set never holds both.
        if (scopes.contains(GoogleSignInOptions.r)) {
            Scope replacedScope = GoogleSignInOptions.q;
            if (scopes.contains(replacedScope)) {
                scopes.remove(replacedScope);
            }
        }
        // Scope o was just added, so the set is never empty here and this reduces to checking flag
        // e alone.
        if (requestsExtraScope && (defaultAccount == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.p_3);
        }
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), defaultAccount,
                requestsExtraScope, defaultOptions.f, defaultOptions.g, defaultOptions.h, defaultOptions.i, extensions,
                defaultOptions.k);

        new signin.SignInState(this, googleSignInOptions);

        // Account that is already signed in, or null
        j_2 googleSignInClient = j_2.a(this);
        GoogleSignInAccount account;
        // Field b is read while holding the client's monitor, so the read does not race code that
        // locks the same instance.
        synchronized (googleSignInClient) {
            account = googleSignInClient.b;
        }

        // With no signed-in account, the views keep their layout text and no photo is loaded.
        if (account != null) {
            String personName = account.f;
            String personEmail = account.e;
            String personId = account.c;

            nameView.setText("Name: " + personName);
            emailView.setText("Email: " + personEmail);
            idView.setText("ID: " + personId);
            com.bumptech.glide.Glide.get(this).getRequestManagerRetriever()
                    .get(this)
                    .load(Root.getDataManager().getUserImage())
                    .into(photoView);
        }
    }

    /**
     * This returns to the SettingsActivity below, clearing this one, so the back stack does not grow.
     */
    public void back(View view) {
        startActivity(new Intent(this, SettingsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
