/*
 * Zero-argument provider of SocialUserAdapter instances, with two shared instances told apart by
 * kind. Every branch of invoke calls the no-argument SocialUserAdapter constructor, so both shared
 * instances produce the same kind of adapter, a new one per call.
 */
package app.social.fragments;

import adapter.SocialUserAdapter;

import functions.Provider;

import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Provider {
    public static final AdapterFactory primaryAdapter = new AdapterFactory(0);
    public static final AdapterFactory secondaryAdapter = new AdapterFactory(1);
    public final int kind;

    public AdapterFactory(int i) {
        // super(0) is the lambda's arity, matching invoke's empty parameter list; kind is kept
        // separately.
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // The outer and inner switches on kind lead to the same constructor call for kind 0, kind
        // 1 or any other value.
        int i = this.kind;
        switch (i) {
            case 0: {
                SocialUserAdapter adapter;
                switch (i) {
                    case 0:
                        adapter = new SocialUserAdapter();
                        break;
                    default:
                        adapter = new SocialUserAdapter();
                        break;
                }
                return adapter;
            }
            default: {
                SocialUserAdapter adapter;
                switch (i) {
                    case 0:
                        adapter = new SocialUserAdapter();
                        break;
                    default:
                        adapter = new SocialUserAdapter();
                        break;
                }
                return adapter;
            }
        }
    }
}
