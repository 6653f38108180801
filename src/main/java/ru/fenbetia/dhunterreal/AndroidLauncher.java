/*
 * Android activity that starts the game and handles sign-in. onCreate starts MainGame with this
 * activity as its GoogleSignInHandler and builds sign-in client b from the options.
 * startSignInIntent picks one of three intent builders from the client's a() value and starts the
 * intent with request code 9001. onActivityResult turns the returned data into a j task, completed
 * or failed, and reads it to log success or a failure code. isSignedIn reports whether
 * k.a(this).b() is non-null.
 */
package ru.fenbetia.dhunterreal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.b;
import com.google.android.gms.auth.api.signin.c;
import com.google.android.gms.auth.api.signin.internal.e;
import com.google.android.gms.auth.api.signin.internal.k;
import com.google.android.gms.c.j;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ac;
import com.google.android.gms.common.internal.y;

public class AndroidLauncher extends com.badlogic.gdx.backends.android.a_2 implements GoogleSignInHandler {
    private b signInClient;

    @Override
    public final void startSignInIntent() {
        Log.d("AndroidLauncher", "startSignInIntent");
        b client = this.signInClient;
        Context context = client.a;
        Intent intent;
        // a() minus 1 indexes table f.a, so an a() of 1 reads f.a[0]. A table value of 1 picks
        // e.b, 2 picks e.a, and anything else picks e.c.
        switch (com.google.android.gms.auth.api.signin.f.a[client.a() - 1]) {
            case 1:
                intent = e.b(context, client.c_3);
                break;
            case 2:
                intent = e.a(context, client.c_3);
                break;
            default:
                intent = e.c(context, client.c_3);
                break;
        }
        // onActivityResult matches this same 9001, so changing one without the other loses the
        // result.
        this.startActivityForResult(intent, 9001);
    }

    @Override
    public final boolean isSignedIn() {
        Log.d("AndroidLauncher", "isSignedIn= " +
                (k.a(this).b() != null));
        return k.a(this).b() != null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are handled only by the superclass call above.
        if (requestCode == 9001) {
            c result = e.a(data);
            com.google.android.gms.c.c<GoogleSignInAccount> task;
            // With no parsed result, the task fails with whatever y.a builds from Status.c.
            if (result == null) {
                task = com.google.android.gms.c.e.a(y.a(Status.c));
            } else if (result.a.b() && result.b != null) {
                GoogleSignInAccount account = result.b;
                j<GoogleSignInAccount> completedTask = new j<>();
                completedTask.a(account);
                task = completedTask;
            } else {
                task = com.google.android.gms.c.e.a(y.a(result.a));
            }

            try {
                // On success the returned account is discarded; an exception of the api b type is
                // rethrown unwrapped and caught to log its code.
                task.a(com.google.android.gms.common.api.b.class);
                Log.d("AndroidLauncher", "Signed in successfully");
            } catch (com.google.android.gms.common.api.b e) {
                Log.w("AndroidLauncher", "signInResult:failed code=" + e.a());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.badlogic.gdx.backends.android.c androidApplicationConfiguration = new com.badlogic.gdx.backends.android.c();
        // The activity is passed to MainGame so the game can call startSignInIntent and
        // isSignedIn.
        this.a(new MainGame(this), androidApplicationConfiguration);

        // The options start from GoogleSignInOptions.e, and GoogleSignInOptions.b is added to the
        // builder's set before building.
        GoogleSignInOptions.a builder = new GoogleSignInOptions.a(GoogleSignInOptions.e);
        builder.a.add(GoogleSignInOptions.b);
        GoogleSignInOptions gso = builder.b();
        // signInClient is assigned only here, so startSignInIntent depends on onCreate having run.
        signInClient = new b(this, ac.a(gso));
    }
}
