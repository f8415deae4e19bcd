/*
 * Shows the signed-in Google account on a profile screen. onCreate binds four views and builds
 * sign-in options derived from GoogleSignInOptions.DEFAULT_SIGN_IN with changed scopes. It gets a
 * client for those options, then reads the last signed-in account. Only when an account exists are
 * the name, email and id texts filled and the photo loaded through Glide from the image string
 * stored by the app's DataManager. back returns to SettingsActivity.
 */
package com.zalvalia.rep.bikes4.activities.settings;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.zalvalia.rep.bikes4.R;
import com.zalvalia.rep.bikes4.Root;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

public class ProfileActivity extends AppCompatActivity {

    /**
     * Public view fields, bound in onCreate right after setContentView; they are null before that.
     */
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
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.DEFAULT_SIGN_IN;
        // Throws NullPointerException with the message "null reference" if the default options are
        // null, before any of them is read.
        Objects.requireNonNull(defaultOptions, "null reference");
        // A new HashSet, so the edits below change only this set, and adding a scope that is
        // already present has no effect.
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.getScopes());
        Account defaultAccount = defaultOptions.getAccount();
        boolean idTokenRequested = defaultOptions.isIdTokenRequested();
        Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions = GoogleSignInOptions.C(defaultOptions.j);
        scopes.add(GoogleSignInOptions.o);
        if (scopes.contains(GoogleSignInOptions.r)) {
            Scope replacedScope = GoogleSignInOptions.q;
            if (scopes.contains(replacedScope)) {
                scopes.remove(replacedScope);
            }
        }
        // Scope o was just added, so the set is never empty here and this reduces to checking
        // idTokenRequested alone.
        if (idTokenRequested && (defaultAccount == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.p_3);
        }
        // Scopes are the edited set; every other argument is read from the default options.
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), defaultAccount,
                idTokenRequested, defaultOptions.isServerAuthCodeRequested(),
                defaultOptions.isForceCodeForRefreshToken(), defaultOptions.getServerClientId(), defaultOptions.i,
                extensions, defaultOptions.getLogSessionId());

        GoogleSignIn.getClient(this, googleSignInOptions);

        // Account that is already signed in, or null
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);

        // With no signed-in account, the views keep what the layout gives them and no image is
        // loaded.
        if (account != null) {
            String personName = account.getDisplayName();
            String personEmail = account.getEmail();
            String personId = account.getId();

            // Null values are concatenated as text, so an account without a display name shows
            // "Name: null".
            nameView.setText("Name: " + personName);
            emailView.setText("Email: " + personEmail);
            idView.setText("ID: " + personId);
            // The photo comes from DataManager's stored user image, not from the account, and the
            // request is tied to this activity through the retriever.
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
