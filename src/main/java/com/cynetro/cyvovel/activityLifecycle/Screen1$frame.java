/*
 * Runs each body of Screen1 by the selector of the ModuleMethod it is given. The form's event
 * handlers (lifecycle, click and Changed) are instance methods reached through $main, and every
 * other case is a static method of Screen1. From selector 28 on, the configure methods come in
 * pairs with the InRepl one on the lower number, and each pair is followed by its component's
 * event handler where the component has one.
 */
package com.cynetro.cyvovel.activityLifecycle;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/**
 * Screen1's module frame: runs, by a ModuleMethod's selector, the body in Screen1 that belongs to it.
 * Selectors 1-17 and 19 wrap the form's own Java methods for Scheme callers; nothing in this program
 * applies them, so they have no body here.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The form instance that the handler selectors run on. It must be set before apply0 gets
     * 24-27, 30, 57, 60, 65 or 68, because those cases call through it and a null here throws
     * NullPointerException.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Cases 18, 20-23 and every configure selector call statics, so they work even while $main
        // is still null.
        switch (method.selector) {
            case 18: return Screen1.nullValue();
            case 20: return Screen1.clearLabelTextsInRepl();
            case 21: return Screen1.clearLabelTexts();
            case 22: return Screen1.pClearProcedure();
            case 23: return Screen1.configureScreen();
            case 24: return $main.Screen1$OnPause();
            case 25: return $main.Screen1$OnStop();
            case 26: return $main.Screen1$OnDestroy();
            case 27: return $main.Screen1$Initialize();
            case 28: return Screen1.configureCheckBoxInRepl();
            case 29: return Screen1.configureCheckBox();
            case 30: return $main.Check_Box1$Changed();
            case 31: return Screen1.configureArrangement1InRepl();
            case 32: return Screen1.configureArrangement1();
            case 33: return Screen1.configureLabel5InRepl();
            case 34: return Screen1.configureLabel5();
            case 35: return Screen1.configureLabel1InRepl();
            case 36: return Screen1.configureLabel1();
            case 37: return Screen1.configureArrangement4InRepl();
            case 38: return Screen1.configureArrangement4();
            case 39: return Screen1.configureLabel8InRepl();
            case 40: return Screen1.configureLabel8();
            case 41: return Screen1.configureLabel9InRepl();
            case 42: return Screen1.configureLabel9();
            case 43: return Screen1.configureArrangement2InRepl();
            case 44: return Screen1.configureArrangement2();
            case 45: return Screen1.configureLabel7InRepl();
            case 46: return Screen1.configureLabel7();
            case 47: return Screen1.configureLabel2InRepl();
            case 48: return Screen1.configureLabel2();
            case 49: return Screen1.configureArrangement3InRepl();
            case 50: return Screen1.configureArrangement3();
            case 51: return Screen1.configureLabel6InRepl();
            case 52: return Screen1.configureLabel6();
            case 53: return Screen1.configureLabel3InRepl();
            case 54: return Screen1.configureLabel3();
            case 55: return Screen1.configureCloseButtonInRepl();
            case 56: return Screen1.configureCloseButton();
            case 57: return $main.btCloseScreen$Click();
            case 58: return Screen1.configureClosedDestroyedButtonInRepl();
            case 59: return Screen1.configureClosedDestroyedButton();
            case 60: return $main.btClosedMinusDestroyed$Click();
            case 61: return Screen1.configureLabel4InRepl();
            case 62: return Screen1.configureLabel4();
            case 63: return Screen1.configureMoveButtonInRepl();
            case 64: return Screen1.configureMoveButton();
            case 65: return $main.btMoveToBack$Click();
            case 66: return Screen1.configurePausedStoppedButtonInRepl();
            case 67: return Screen1.configurePausedStoppedButton();
            case 68: return $main.btPausedMinusStopped$Click();
            case 69: return Screen1.configureLabel10InRepl();
            case 70: return Screen1.configureLabel10();
            case 71: return Screen1.configureButton2InRepl();
            case 72: return Screen1.configureButton2();
            // Selectors 1-17, 19 and any number not listed above fall through to ModuleBody's own
            // apply0.
            default: return super.apply0(method);
        }
    }
}
