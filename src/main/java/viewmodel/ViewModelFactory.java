/*
 * Creates view models through the lifecycle factory interface, with kind fixing which one is made.
 * c serves only kind 3: it converts its model-class argument to a Java Class and passes it on to
 * b, while other kinds hand off to ExceptionFactory. b returns a new Z_2 for kind 2 and otherwise
 * delegates to a, which builds the model. a makes a ClearableListViewModel for kind 0, a
 * GestureListener for kind 1, whatever ViewModelInstantiator makes from modelClass for kind 3, and
 * a FlaggedViewModel(true) for any other kind.
 */
package viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import factories.ExceptionFactory;

import gestures.GestureListener;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.e0_2;

import runtime.HandlerExecutor;

import app.clips.ui2.DensityUtils;
import helpers.ViewModelInstantiator;

import models.FlaggedViewModel;

/**
 * View model factory whose kind selects which view model it creates.
 */
public class ViewModelFactory implements e0_2 {
    public static ViewModelFactory instance;

    public final int kind;

    public ViewModelFactory(int value) {
        this.kind = value;
    }

    @Override
    public final c0_2 c(HandlerExecutor modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 3:
                return b(DensityUtils.toJavaClass(modelClass), extras);
            default:
                return ExceptionFactory.create(this, modelClass, extras);
        }
    }

    @Override
    public c0_2 b(Class modelClass, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                return a(modelClass);
            case 1:
                return a(modelClass);
            case 2:
                return new Z_2();
            case 3:
                return a(modelClass);
            default:
                return a(modelClass);
        }
    }

    @Override
    public c0_2 a(Class modelClass) {
        switch (this.kind) {
            case 0:
                return new ClearableListViewModel();
            case 1:
                return new GestureListener();
            case 2:
                // Reached only by a direct call to a with kind 2, since b returns a Z_2 for that
                // kind.
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            case 3:
                return ViewModelInstantiator.instantiate(modelClass);
            default:
                return new FlaggedViewModel(true);
        }
    }
}
