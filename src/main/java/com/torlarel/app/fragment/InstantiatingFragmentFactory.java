/*
 * A FragmentFactory whose behaviour is fixed by the type chosen at construction. Type 0 treats
 * host as a ToolbarStateListener and passes it to seven known fragment classes; any other class is
 * built through its public no-argument constructor. Every other type treats host as a
 * FragmentManager, takes a Context from its w.b field, and builds each class through the
 * no-argument constructor using that context's class loader. In both paths, reflection failures
 * are rethrown as TaggedException with code 21 and a message naming the class.
 */
package com.torlarel.app.fragment;

import android.content.Context;

import app.clips.ui.ClipsFragment;
import com.torlarel.app.activity.ToolbarStateListener;
import app.contacts.picker.ContactsFragment;
import errors.TaggedException;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import fragmentlib.FragmentManager;
import app.game.ui.GameTabsFragment;
import app.game.ui.LeaderBoardFragment;
import kotlinlib.KotlinIntrinsics;
import app.ordering.ui.OrderingComposeHost;
import store.ui.StoreListFragment;
import store.ui.StoreMapFragment;
import strings.StringJoin;

import java.lang.reflect.InvocationTargetException;

public final class InstantiatingFragmentFactory extends FragmentFactory {
    /**
     * This field selects the branch in instantiate: 0, or anything else.
     */
    public final int type;
    /**
     * The required runtime type depends on type: a ToolbarStateListener for 0, a FragmentManager
     * otherwise. A mismatch throws ClassCastException inside instantiate.
     */
    public final Object host;

    public InstantiatingFragmentFactory(Object obj, int i) {
        this.type = i;
        this.host = obj;
    }

    @Override
    public final Fragment instantiate(ClassLoader classLoader, String str) {
        switch (this.type) {
            case 0: {
                // Both arguments must be non-null on the type 0 path. The default path has no such
                // checks and ignores the classLoader argument.
                KotlinIntrinsics.checkParameterNotNull("classLoader", classLoader);
                KotlinIntrinsics.checkParameterNotNull("className", str);
                // Classes are compared by identity, so a subclass of a known fragment falls
                // through to the reflective path.
                Class c = FragmentFactory.loadFragmentClass(classLoader, str);
                boolean b = KotlinIntrinsics.areEqual(c, GameTabsFragment.class);
                // The cast runs on every type 0 call, including calls that end up on the
                // reflective path.
                ToolbarStateListener toolbarStateListener = (ToolbarStateListener) this.host;
                // Known fragments get the toolbar listener, any other class is built through its empty constructor
                Fragment fragment;
                if (b) {
                    fragment = new GameTabsFragment(toolbarStateListener);
                } else if (KotlinIntrinsics.areEqual(c, StoreListFragment.class)) {
                    fragment = new StoreListFragment(toolbarStateListener);
                } else if (KotlinIntrinsics.areEqual(c, StoreMapFragment.class)) {
                    fragment = new StoreMapFragment(toolbarStateListener);
                } else if (KotlinIntrinsics.areEqual(c, LeaderBoardFragment.class)) {
                    fragment = new LeaderBoardFragment(toolbarStateListener);
                } else if (KotlinIntrinsics.areEqual(c, ContactsFragment.class)) {
                    fragment = new ContactsFragment(toolbarStateListener);
                } else if (KotlinIntrinsics.areEqual(c, OrderingComposeHost.class)) {
                    fragment = new OrderingComposeHost(toolbarStateListener);
                } else if (KotlinIntrinsics.areEqual(c, ClipsFragment.class)) {
                    // ClipsFragment also takes an int argument, 2, alongside the listener.
                    fragment = new ClipsFragment(toolbarStateListener, 2);
                } else {
                    try {
                        // getConstructor finds only a public constructor with no parameters, so a
                        // class that needs arguments fails with NoSuchMethodException.
                        fragment = (Fragment) FragmentFactory.loadFragmentClass(classLoader, str).getConstructor(new Class[0]).newInstance(new Object[0]);
                    } catch (InstantiationException e) {
                        // Instantiation and access failures share one message about a public class
                        // with a public empty constructor; the caught exception is kept as the
                        // cause.
                        throw new TaggedException(21,
                                StringJoin.concat("Unable to instantiate fragment ", str,
                                        ": make sure class name exists, is public, and has an empty constructor that is public"),
                                e);
                    } catch (IllegalAccessException e) {
                        throw new TaggedException(21,
                                StringJoin.concat("Unable to instantiate fragment ", str,
                                        ": make sure class name exists, is public, and has an empty constructor that is public"),
                                e);
                    } catch (NoSuchMethodException e) {
                        // A missing constructor and an exception thrown inside the constructor get
                        // distinct messages, so the two cases can be told apart in logs.
                        throw new TaggedException(21,
                                StringJoin.concat("Unable to instantiate fragment ", str,
                                        ": could not find Fragment constructor"), e);
                    } catch (InvocationTargetException e) {
                        throw new TaggedException(21,
                                StringJoin.concat("Unable to instantiate fragment ", str,
                                        ": calling Fragment constructor caused an exception"), e);
                    }
                    // A null result from the reflective path is rejected before the fragment is
                    // returned.
                    KotlinIntrinsics.checkExpressionNotNull("instantiate(...)", fragment);
                }
                return fragment;
            }
            default: {
                // The fragment class is loaded with this context's class loader, not the one
                // passed to instantiate.
                Context context = ((FragmentManager) this.host).w.b;
                try {
                    return (Fragment) FragmentFactory.loadFragmentClass(context.getClassLoader(), str).getConstructor(new Class[0]).newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    throw new TaggedException(21,
                            StringJoin.concat("Unable to instantiate fragment ", str,
                                    ": make sure class name exists, is public, and has an empty constructor that is public"),
                            e);
                } catch (IllegalAccessException e) {
                    throw new TaggedException(21,
                            StringJoin.concat("Unable to instantiate fragment ", str,
                                    ": make sure class name exists, is public, and has an empty constructor that is public"),
                            e);
                } catch (NoSuchMethodException e) {
                    throw new TaggedException(21,
                            StringJoin.concat("Unable to instantiate fragment ", str, ": could not find Fragment constructor"),
                            e);
                } catch (InvocationTargetException e) {
                    throw new TaggedException(21,
                            StringJoin.concat("Unable to instantiate fragment ", str,
                                    ": calling Fragment constructor caused an exception"), e);
                }
            }
        }
    }
}
