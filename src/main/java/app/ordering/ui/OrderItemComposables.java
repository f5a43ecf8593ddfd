/*
 * Holds six shared C0.c_2 wrappers, built once in the static initializer. Each pairs a fixed
 * integer key with one of the shared content instances and false. OK_BUTTON_LAMBDA wraps
 * OkButtonContent, and the rest wrap StepperIconContent constants. ERROR_TEXT_LAMBDA is the one
 * OrderingScreenContent passes as its error text.
 */
package app.ordering.ui;

public abstract class OrderItemComposables {
    public static final C0.c_2 OK_BUTTON_LAMBDA;
    public static final C0.c_2 ERROR_TEXT_LAMBDA;
    public static final C0.c_2 DECREMENT_ICON_LAMBDA;
    public static final C0.c_2 INCREMENT_ICON_LAMBDA;
    /**
     * The ALT decrement and increment wrappers draw the same icons and descriptions as the plain
     * ones, because StepperIconContent variants 3 and 4 repeat variants 1 and 2.
     */
    public static final C0.c_2 DECREMENT_ICON_ALT_LAMBDA;
    public static final C0.c_2 INCREMENT_ICON_ALT_LAMBDA;

    static {
        OkButtonContent okButtonContent = OkButtonContent.OK_BUTTON;
        OK_BUTTON_LAMBDA = new C0.c_2(-1195593464, okButtonContent, false);
        StepperIconContent stepperIconContent = StepperIconContent.ERROR_TEXT;
        ERROR_TEXT_LAMBDA = new C0.c_2(-507017183, stepperIconContent, false);
        StepperIconContent stepperIconContent2 = StepperIconContent.DECREMENT_ICON;
        DECREMENT_ICON_LAMBDA = new C0.c_2(1215808200, stepperIconContent2, false);
        StepperIconContent stepperIconContent3 = StepperIconContent.INCREMENT_ICON;
        INCREMENT_ICON_LAMBDA = new C0.c_2(1150828785, stepperIconContent3, false);
        StepperIconContent stepperIconContent4 = StepperIconContent.DECREMENT_ICON_ALT;
        DECREMENT_ICON_ALT_LAMBDA = new C0.c_2(-233296255, stepperIconContent4, false);
        StepperIconContent stepperIconContent5 = StepperIconContent.INCREMENT_ICON_ALT;
        INCREMENT_ICON_ALT_LAMBDA = new C0.c_2(-473863176, stepperIconContent5, false);
    }
}
