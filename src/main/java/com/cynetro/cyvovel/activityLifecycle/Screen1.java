/*
 * Runs a one-screen App Inventor app that records when Android lifecycle events reach the screen
 * and shows the time between pairs of them. The OnPause, OnStop and OnDestroy handlers and the
 * close button each save Clock1's current time in milliseconds to Tiny_DB1, under the tags paused,
 * stopped, destroyed and closed. Screen1$Initialize reads these back into labels on the next
 * start, and two buttons subtract pairs of them. A checkbox picks whether the close button closes
 * the screen or the whole app, and that choice is saved too. Setup has two phases: run() queues
 * components, handlers, events and globals (or applies them at once under the REPL), then
 * $define() creates the components by reflection, binds them and runs their initializers, while
 * dispatchEvent later finds handlers by name and turns exceptions into alerts.
 */
package com.cynetro.cyvovel.activityLifecycle;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import de.cyvovel.MoveTaskToBackground.MoveTaskToBackground;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Serves both as the Android activity, through Form, and as the Runnable whose run() builds the
 * screen description. $define calls run() itself and only then walks the queues that run() fills,
 * so the two must keep that order.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
     * this only after run() has returned, so it stays null while the description is being built.
     */
    public static Screen1 Screen1;

    /**
     * Nameless procedure objects kept as statics. The constructor gives each one a distinct id on
     * the frame. run() passes the ...InitProc ones as component initializers and the pClear ones
     * as the p$clear global. Because they are static, constructing another Screen1 replaces all of
     * them for every instance.
     */
    static ModuleMethod theNullValueProc = null;
    static ModuleMethod pClearValueProc = null;
    static ModuleMethod pClearProc = null;
    static ModuleMethod pClearGlobalProc = null;
    static ModuleMethod configureScreenProc = null;
    static ModuleMethod checkBox1ReplInitProc = null;
    static ModuleMethod checkBox1ComponentInitProc = null;
    static ModuleMethod arrangement1ReplInitProc = null;
    static ModuleMethod arrangement1ComponentInitProc = null;
    static ModuleMethod label5ReplInitProc = null;
    static ModuleMethod label5ComponentInitProc = null;
    static ModuleMethod label1ReplInitProc = null;
    static ModuleMethod label1ComponentInitProc = null;
    static ModuleMethod arrangement4ReplInitProc = null;
    static ModuleMethod arrangement4ComponentInitProc = null;
    static ModuleMethod label8ReplInitProc = null;
    static ModuleMethod label8ComponentInitProc = null;
    static ModuleMethod label9ReplInitProc = null;
    static ModuleMethod label9ComponentInitProc = null;
    static ModuleMethod arrangement2ReplInitProc = null;
    static ModuleMethod arrangement2ComponentInitProc = null;
    static ModuleMethod label7ReplInitProc = null;
    static ModuleMethod label7ComponentInitProc = null;
    static ModuleMethod label2ReplInitProc = null;
    static ModuleMethod label2ComponentInitProc = null;
    static ModuleMethod arrangement3ReplInitProc = null;
    static ModuleMethod arrangement3ComponentInitProc = null;
    static ModuleMethod label6ReplInitProc = null;
    static ModuleMethod label6ComponentInitProc = null;
    static ModuleMethod label3ReplInitProc = null;
    static ModuleMethod label3ComponentInitProc = null;
    static ModuleMethod btCloseScreenReplInitProc = null;
    static ModuleMethod btCloseScreenComponentInitProc = null;
    static ModuleMethod btClosedMinusDestroyedReplInitProc = null;
    static ModuleMethod btClosedMinusDestroyedComponentInitProc = null;
    static ModuleMethod label4ReplInitProc = null;
    static ModuleMethod label4ComponentInitProc = null;
    static ModuleMethod btMoveToBackReplInitProc = null;
    static ModuleMethod btMoveToBackComponentInitProc = null;
    static ModuleMethod btPausedMinusStoppedReplInitProc = null;
    static ModuleMethod btPausedMinusStoppedComponentInitProc = null;
    static ModuleMethod label10ReplInitProc = null;
    static ModuleMethod label10ComponentInitProc = null;
    static ModuleMethod button2ReplInitProc = null;
    static ModuleMethod button2ComponentInitProc = null;

    /**
     * Source name attached, together with an integer position, to every PairWithPosition
     * argument-type list built in the static block.
     */
    private static final String YAIL_FILE =
            "/tmp/1659964261667_0.3382138604280618-0/youngandroidproject/../src/com/cynetro/cyvovel/activityLifecycle/Screen1.yail";

    /**
     * Symbols and lists built once in the static initializer. The FString values are fully
     * qualified class names: $define hands the ...Type ones to Invoke.make to construct each
     * component, and the ...ReplType copies go to the REPL path in run().
     */
    static final SimpleSymbol InstantInTimeSym;
    static final SimpleSymbol AnySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    static final FString moveTaskToBackground1Type;
    static final FString moveTaskToBackground1ReplType;
    static final FString clock1Type;
    static final FString clock1ReplType;
    static final FString tinyDB1Type;
    static final FString tinyDB1ReplType;
    static final FString button2Type;
    static final SimpleSymbol Visible;
    static final SimpleSymbol Button2Sym;
    static final FString button2ReplType;
    static final FString label10Type;
    static final IntNum label10Color;
    static final FString label10ReplType;
    static final SimpleSymbol btPausedMinusStoppedClickSym;
    /**
     * number, text, boolean and any are the type tags used as the last argument of
     * setAndCoerceProperty$Ex and inside the argument-type lists below.
     */
    static final SimpleSymbol number;
    /**
     * Each PairWithPosition is a list of argument-type symbols passed along with the arguments of
     * one call site, such as (text any) for StoreValue and GetValue or (number number) for a
     * subtraction. Every call site gets its own list with its own position.
     */
    static final PairWithPosition pausedDiffNumbersPWP;
    static final SimpleSymbol text;
    static final PairWithPosition pausedDiffLookupPWP;
    static final PairWithPosition stoppedDiffLookupPWP;
    static final SimpleSymbol Label10Sym;
    static final FString btPausedMinusStoppedType;
    static final SimpleSymbol btPausedMinusStoppedSym;
    static final FString btPausedMinusStoppedReplType;
    static final SimpleSymbol btMoveToBackClickSym;
    static final SimpleSymbol MoveTaskToBackgroundMethod;
    static final SimpleSymbol MoveTaskToBackground1Sym;
    static final FString btMoveToBackType;
    static final IntNum btMoveToBackColor;
    static final SimpleSymbol btMoveToBackSym;
    static final FString btMoveToBackReplType;
    static final FString label4Type;
    static final IntNum label4Color;
    static final FString label4ReplType;
    static final SimpleSymbol btClosedMinusDestroyedClickSym;
    static final PairWithPosition closedDiffNumbersPWP;
    static final PairWithPosition closedDiffLookupPWP;
    static final PairWithPosition destroyedDiffLookupPWP;
    static final FString btClosedMinusDestroyedType;
    static final SimpleSymbol btClosedMinusDestroyedSym;
    static final FString btClosedMinusDestroyedReplType;
    static final SimpleSymbol Click;
    static final SimpleSymbol btCloseScreenClickSym;
    static final PairWithPosition storeTimeClosedPWP;
    static final PairWithPosition closedInstantPWP;
    static final FString btCloseScreenType;
    static final IntNum btCloseScreenColor;
    static final SimpleSymbol btCloseScreenSym;
    static final FString btCloseScreenReplType;
    static final FString label3Type;
    static final IntNum label3Color;
    static final FString label3ReplType;
    static final FString label6Type;
    /**
     * Width shared by the four caption labels Label5, Label6, Label7 and Label8.
     */
    static final IntNum width30Percent;
    static final SimpleSymbol Label6Sym;
    static final FString label6ReplType;
    static final FString arrangement3Type;
    static final SimpleSymbol Horizontal_Arrangement3Sym;
    static final FString arrangement3ReplType;
    static final FString label2Type;
    static final IntNum label2Color;
    static final FString label2ReplType;
    static final FString label7Type;
    static final SimpleSymbol Label7Sym;
    static final FString label7ReplType;
    static final FString arrangement2Type;
    static final SimpleSymbol Horizontal_Arrangement2Sym;
    static final FString arrangement2ReplType;
    static final FString label9Type;
    static final IntNum label9Color;
    static final FString label9ReplType;
    static final FString label8Type;
    static final SimpleSymbol Label8Sym;
    static final FString label8ReplType;
    static final FString arrangement4Type;
    static final SimpleSymbol Horizontal_Arrangement4Sym;
    static final FString arrangement4ReplType;
    static final FString label1Type;
    static final IntNum label1Color;
    static final SimpleSymbol TextColor;
    static final FString label1ReplType;
    static final FString label5Type;
    static final SimpleSymbol Label5Sym;
    static final FString label5ReplType;
    static final FString arrangement1Type;
    /**
     * Width shared by the four horizontal arrangements.
     */
    static final IntNum widthFillParent;
    static final SimpleSymbol Width;
    static final SimpleSymbol Horizontal_Arrangement1Sym;
    static final FString arrangement1ReplType;
    static final SimpleSymbol Changed;
    static final SimpleSymbol checkBox1ChangedSym;
    static final PairWithPosition storeScreenOrAppClosedPWP;
    static final SimpleSymbol ClearAll;
    static final FString checkBox1Type;
    static final SimpleSymbol HeihPadding;
    static final SimpleSymbol HeihMargin;
    /**
     * Font size shared by the checkbox, the four visible buttons, Label4 and Label10.
     */
    static final IntNum fontSize16;
    static final SimpleSymbol FontSize;
    static final SimpleSymbol FontBold;
    static final FString checkBox1ReplType;
    static final SimpleSymbol Initialize;
    static final SimpleSymbol screen1InitializeSym;
    static final PairWithPosition initDiffNumbersPWP;
    static final PairWithPosition getValueTimeClosedInitDiffPWP;
    static final PairWithPosition getValueTimeDestroyedInitDiffPWP;
    static final PairWithPosition getValueTimeDestroyedInitPWP;
    static final PairWithPosition getValueTimeClosedInitPWP;
    static final PairWithPosition getValueTimeStoppedInitPWP;
    static final PairWithPosition getValueTimePausedInitPWP;
    static final PairWithPosition getValueScreenOrAppClosedPWP;
    static final SimpleSymbol Checked;
    static final SimpleSymbol Check_Box1Sym;
    static final SimpleSymbol OnDestroy;
    static final SimpleSymbol screen1OnDestroySym;
    static final PairWithPosition storeTimeDestroyedPWP;
    static final PairWithPosition destroyedInstantPWP;
    static final SimpleSymbol OnStop;
    static final SimpleSymbol screen1OnStopSym;
    static final PairWithPosition getValueTimeStoppedPWP;
    static final PairWithPosition storeTimeStoppedPWP;
    static final PairWithPosition stoppedInstantPWP;
    static final SimpleSymbol OnPause;
    static final SimpleSymbol screen1OnPauseSym;
    static final PairWithPosition getValueTimePausedPWP;
    /**
     * Default passed to every GetValue for a time tag. A tag that was never stored therefore reads
     * back as 0, both in the labels and in the subtractions.
     */
    static final IntNum zero;
    static final SimpleSymbol GetValue;
    static final PairWithPosition storeTimePausedPWP;
    static final PairWithPosition pausedInstantPWP;
    static final SimpleSymbol Now;
    static final SimpleSymbol GetMillis;
    static final SimpleSymbol Clock1Sym;
    static final SimpleSymbol StoreValue;
    static final SimpleSymbol Tiny_DB1Sym;
    static final SimpleSymbol Title;
    static final SimpleSymbol Theme;
    static final SimpleSymbol Sizing;
    static final SimpleSymbol ShowListsAsJson;
    static final SimpleSymbol Scrollable;
    static final SimpleSymbol AppName;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol ActionBar;
    static final SimpleSymbol Label4Sym;
    static final SimpleSymbol Label3Sym;
    static final SimpleSymbol Label2Sym;
    static final SimpleSymbol Label9Sym;
    static final SimpleSymbol Text;
    static final SimpleSymbol Label1Sym;
    static final SimpleSymbol pClearSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol Screen1Sym;

    /**
     * Debug flag of the form; run(CallContext) sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * These fields are filled by name through SlotSet in $define, using the component symbol as
     * the field name. Each field name must therefore stay identical to its symbol, as Check_Box1
     * is to Check_Box1Sym. run() sets each field to null just before queueing its component.
     */
    public Button Button2;
    public CheckBox Check_Box1;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public Label Label1;
    public Label Label10;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public MoveTaskToBackground MoveTaskToBackground1;
    public TinyDB Tiny_DB1;
    public Button btCloseScreen;
    public Button btClosedMinusDestroyed;
    public Button btMoveToBack;
    public Button btPausedMinusStopped;
    /**
     * Work queues filled by run() through the addTo... methods. Each addition is consed onto the
     * front, so every list holds its entries newest first. $define reverses the ones whose order
     * matters.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * form$Mnenvironment maps component and handler names, such as btCloseScreen$Click, to
     * objects. global$Mnvar$Mnenvironment holds global variables such as p$clear. Both are created
     * in run(CallContext) and are null before that.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Callable wrappers for the instance methods, built in the constructor. run() binds the
     * handler wrappers under names such as Screen1$OnPause, and dispatchEvent reaches the Java
     * handler methods through them.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$OnPause;
    public final ModuleMethod Screen1$OnStop;
    public final ModuleMethod Screen1$OnDestroy;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Check_Box1$Changed;
    public final ModuleMethod btCloseScreen$Click;
    public final ModuleMethod btClosedMinusDestroyed$Click;
    public final ModuleMethod btMoveToBack$Click;
    public final ModuleMethod btPausedMinusStopped$Click;

    static {
        // Each symbol is passed through readResolve, so a name gives the shared Symbol object for
        // that name rather than a private copy.
        try {
            InstantInTimeSym = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
            AnySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // The extension's class name appears twice, once for each of the two setup paths in
            // run().
            moveTaskToBackground1Type = new FString("de.cyvovel.MoveTaskToBackground.MoveTaskToBackground");
            moveTaskToBackground1ReplType = new FString("de.cyvovel.MoveTaskToBackground.MoveTaskToBackground");
            clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
            clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
            tinyDB1Type = new FString("com.google.appinventor.components.runtime.TinyDB");
            tinyDB1ReplType = new FString("com.google.appinventor.components.runtime.TinyDB");
            button2Type = new FString("com.google.appinventor.components.runtime.Button");
            Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            Button2Sym = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            button2ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label10Type = new FString("com.google.appinventor.components.runtime.Label");
            // Colors are built from two words, low word first: the high word 0 makes the ARGB value unsigned.
            label10Color = IntNum.make(new int[] {-12627531, 0});
            label10ReplType = new FString("com.google.appinventor.components.runtime.Label");
            // Handler names join component and event with $. They must match the names under which
            // run() binds the handlers and under which dispatchEvent later looks them up.
            btPausedMinusStoppedClickSym = (SimpleSymbol) new SimpleSymbol("btPausedMinusStopped$Click").readResolve();
            number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Argument types for the subtraction in btPausedMinusStopped$Click: both operands are
            // numbers.
            pausedDiffNumbersPWP = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty, YAIL_FILE, 1061142), YAIL_FILE, 1061134);
            text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // (text any) types for the GetValue of paused in btPausedMinusStopped$Click: a text
            // tag and a default of any type. The list after it covers the stopped lookup.
            pausedDiffLookupPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 1061126), YAIL_FILE, 1061120);
            stoppedDiffLookupPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 1061037), YAIL_FILE, 1061031);
            Label10Sym = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
            btPausedMinusStoppedType = new FString("com.google.appinventor.components.runtime.Button");
            btPausedMinusStoppedSym = (SimpleSymbol) new SimpleSymbol("btPausedMinusStopped").readResolve();
            btPausedMinusStoppedReplType = new FString("com.google.appinventor.components.runtime.Button");
            btMoveToBackClickSym = (SimpleSymbol) new SimpleSymbol("btMoveToBack$Click").readResolve();
            MoveTaskToBackgroundMethod = (SimpleSymbol) new SimpleSymbol("MoveTaskToBackground").readResolve();
            MoveTaskToBackground1Sym = (SimpleSymbol) new SimpleSymbol("MoveTaskToBackground1").readResolve();
            btMoveToBackType = new FString("com.google.appinventor.components.runtime.Button");
            btMoveToBackColor = IntNum.make(new int[] {-16419412, 0});
            btMoveToBackSym = (SimpleSymbol) new SimpleSymbol("btMoveToBack").readResolve();
            btMoveToBackReplType = new FString("com.google.appinventor.components.runtime.Button");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            label4Color = IntNum.make(new int[] {-6543696, 0});
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            btClosedMinusDestroyedClickSym = (SimpleSymbol) new SimpleSymbol("btClosedMinusDestroyed$Click").readResolve();
            // Types for the destroyed minus closed subtraction in btClosedMinusDestroyed$Click;
            // the two lists after it cover its GetValue calls.
            closedDiffNumbersPWP = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty, YAIL_FILE, 885015), YAIL_FILE, 885007);
            closedDiffLookupPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 884999), YAIL_FILE, 884993);
            destroyedDiffLookupPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 884910), YAIL_FILE, 884904);
            btClosedMinusDestroyedType = new FString("com.google.appinventor.components.runtime.Button");
            btClosedMinusDestroyedSym = (SimpleSymbol) new SimpleSymbol("btClosedMinusDestroyed").readResolve();
            btClosedMinusDestroyedReplType = new FString("com.google.appinventor.components.runtime.Button");
            Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            btCloseScreenClickSym = (SimpleSymbol) new SimpleSymbol("btCloseScreen$Click").readResolve();
            // (text any) for the StoreValue of closed in btCloseScreen$Click.
            storeTimeClosedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 831719), YAIL_FILE, 831713);
            // Single InstantInTime argument type for Clock1.GetMillis in btCloseScreen$Click. The
            // other ...InstantPWP lists play the same role in the three lifecycle handlers.
            closedInstantPWP = PairWithPosition.make(InstantInTimeSym, LList.Empty, YAIL_FILE, 831694);
            btCloseScreenType = new FString("com.google.appinventor.components.runtime.Button");
            btCloseScreenColor = IntNum.make(new int[] {-4122088, 0});
            btCloseScreenSym = (SimpleSymbol) new SimpleSymbol("btCloseScreen").readResolve();
            btCloseScreenReplType = new FString("com.google.appinventor.components.runtime.Button");
            label3Type = new FString("com.google.appinventor.components.runtime.Label");
            label3Color = IntNum.make(new int[] {-16602892, 0});
            label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label6Type = new FString("com.google.appinventor.components.runtime.Label");
            width30Percent = IntNum.make(-1030);
            Label6Sym = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
            label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
            arrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Horizontal_Arrangement3Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            arrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label2Type = new FString("com.google.appinventor.components.runtime.Label");
            label2Color = IntNum.make(new int[] {-769226, 0});
            label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label7Type = new FString("com.google.appinventor.components.runtime.Label");
            Label7Sym = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
            label7ReplType = new FString("com.google.appinventor.components.runtime.Label");
            arrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Horizontal_Arrangement2Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            arrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label9Type = new FString("com.google.appinventor.components.runtime.Label");
            label9Color = IntNum.make(new int[] {-9088699, 0});
            label9ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label8Type = new FString("com.google.appinventor.components.runtime.Label");
            Label8Sym = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
            label8ReplType = new FString("com.google.appinventor.components.runtime.Label");
            arrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Horizontal_Arrangement4Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            arrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1Color = IntNum.make(new int[] {-16738680, 0});
            TextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            Label5Sym = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            arrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            widthFillParent = IntNum.make(-2);
            Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Horizontal_Arrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            arrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Changed = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
            checkBox1ChangedSym = (SimpleSymbol) new SimpleSymbol("Check_Box1$Changed").readResolve();
            // Argument types for the StoreValue of the checkbox choice in Check_Box1$Changed.
            storeScreenOrAppClosedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 188829), YAIL_FILE, 188823);
            ClearAll = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            checkBox1Type = new FString("com.google.appinventor.components.runtime.CheckBox");
            HeihPadding = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            HeihMargin = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            fontSize16 = IntNum.make(16);
            FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            checkBox1ReplType = new FString("com.google.appinventor.components.runtime.CheckBox");
            Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            // Types for the subtraction inside Screen1$Initialize. The seven lists after it belong
            // to its seven GetValue calls, one per call.
            initDiffNumbersPWP = PairWithPosition.make(number,
                    PairWithPosition.make(number, LList.Empty, YAIL_FILE, 111573), YAIL_FILE, 111565);
            getValueTimeClosedInitDiffPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 111557), YAIL_FILE, 111551);
            getValueTimeDestroyedInitDiffPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 111468), YAIL_FILE, 111462);
            getValueTimeDestroyedInitPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 111287), YAIL_FILE, 111281);
            getValueTimeClosedInitPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 111149), YAIL_FILE, 111143);
            getValueTimeStoppedInitPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 111014), YAIL_FILE, 111008);
            getValueTimePausedInitPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 110878), YAIL_FILE, 110872);
            getValueScreenOrAppClosedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 110740), YAIL_FILE, 110734);
            Checked = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
            Check_Box1Sym = (SimpleSymbol) new SimpleSymbol("Check_Box1").readResolve();
            OnDestroy = (SimpleSymbol) new SimpleSymbol("OnDestroy").readResolve();
            screen1OnDestroySym = (SimpleSymbol) new SimpleSymbol("Screen1$OnDestroy").readResolve();
            storeTimeDestroyedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 102634), YAIL_FILE, 102628);
            destroyedInstantPWP = PairWithPosition.make(InstantInTimeSym, LList.Empty, YAIL_FILE, 102609);
            OnStop = (SimpleSymbol) new SimpleSymbol("OnStop").readResolve();
            screen1OnStopSym = (SimpleSymbol) new SimpleSymbol("Screen1$OnStop").readResolve();
            getValueTimeStoppedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 94569), YAIL_FILE, 94563);
            storeTimeStoppedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 94440), YAIL_FILE, 94434);
            stoppedInstantPWP = PairWithPosition.make(InstantInTimeSym, LList.Empty, YAIL_FILE, 94415);
            OnPause = (SimpleSymbol) new SimpleSymbol("OnPause").readResolve();
            screen1OnPauseSym = (SimpleSymbol) new SimpleSymbol("Screen1$OnPause").readResolve();
            getValueTimePausedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 86375), YAIL_FILE, 86369);
            zero = IntNum.make(0);
            GetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            storeTimePausedPWP = PairWithPosition.make(text,
                    PairWithPosition.make(AnySym, LList.Empty, YAIL_FILE, 86247), YAIL_FILE, 86241);
            pausedInstantPWP = PairWithPosition.make(InstantInTimeSym, LList.Empty, YAIL_FILE, 86222);
            Now = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
            GetMillis = (SimpleSymbol) new SimpleSymbol("GetMillis").readResolve();
            Clock1Sym = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            StoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            Tiny_DB1Sym = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
            Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Theme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            Scrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            Label4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            Label3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            Label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            Label9Sym = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
            Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            pClearSym = (SimpleSymbol) new SimpleSymbol("p$clear").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared) {
            // A failure while building any constant propagates as a failure of class
            // initialization; rethrow lets a checked Throwable leave the static block.
            throw rethrow(undeclared);
        }
    }

    /**
     * Binds every procedure to one frame object. The frame keeps $main pointing back at this
     * instance, and each ModuleMethod carries an id that tells the frame which body to run.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // The last argument packs the arity, with the maximum count in the upper bits and the
        // minimum in the lower twelve. 4097 means one argument, 8194 two, 8193 one or two
        // (matching the two lookupInFormEnvironment overloads), 16388 four, and 0 none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // Nameless procedures get null as their name; only this one is also given a
        // source-location property.
        theNullValueProc = new ModuleMethod(frame, 18, null, 0);
        theNullValueProc.setProperty("source-location", "runtime8897511016073817903.scm:627");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        pClearValueProc = new ModuleMethod(frame, 20, null, 0);
        pClearProc = new ModuleMethod(frame, 21, null, 0);
        pClearGlobalProc = new ModuleMethod(frame, 22, null, 0);
        configureScreenProc = new ModuleMethod(frame, 23, null, 0);
        // Handler wrappers carry the same symbols under which run() binds them, for example
        // Screen1$OnPause. dispatchEvent finds them by exactly those names.
        Screen1$OnPause = new ModuleMethod(frame, 24, screen1OnPauseSym, 0);
        Screen1$OnStop = new ModuleMethod(frame, 25, screen1OnStopSym, 0);
        Screen1$OnDestroy = new ModuleMethod(frame, 26, screen1OnDestroySym, 0);
        Screen1$Initialize = new ModuleMethod(frame, 27, screen1InitializeSym, 0);
        // Each component gets a pair of procedures, a ...ReplInitProc and a ...ComponentInitProc.
        // For each component, run() picks one of the two according to the runtime's REPL flag.
        checkBox1ReplInitProc = new ModuleMethod(frame, 28, null, 0);
        checkBox1ComponentInitProc = new ModuleMethod(frame, 29, null, 0);
        Check_Box1$Changed = new ModuleMethod(frame, 30, checkBox1ChangedSym, 0);
        arrangement1ReplInitProc = new ModuleMethod(frame, 31, null, 0);
        arrangement1ComponentInitProc = new ModuleMethod(frame, 32, null, 0);
        label5ReplInitProc = new ModuleMethod(frame, 33, null, 0);
        label5ComponentInitProc = new ModuleMethod(frame, 34, null, 0);
        label1ReplInitProc = new ModuleMethod(frame, 35, null, 0);
        label1ComponentInitProc = new ModuleMethod(frame, 36, null, 0);
        arrangement4ReplInitProc = new ModuleMethod(frame, 37, null, 0);
        arrangement4ComponentInitProc = new ModuleMethod(frame, 38, null, 0);
        label8ReplInitProc = new ModuleMethod(frame, 39, null, 0);
        label8ComponentInitProc = new ModuleMethod(frame, 40, null, 0);
        label9ReplInitProc = new ModuleMethod(frame, 41, null, 0);
        label9ComponentInitProc = new ModuleMethod(frame, 42, null, 0);
        arrangement2ReplInitProc = new ModuleMethod(frame, 43, null, 0);
        arrangement2ComponentInitProc = new ModuleMethod(frame, 44, null, 0);
        label7ReplInitProc = new ModuleMethod(frame, 45, null, 0);
        label7ComponentInitProc = new ModuleMethod(frame, 46, null, 0);
        label2ReplInitProc = new ModuleMethod(frame, 47, null, 0);
        label2ComponentInitProc = new ModuleMethod(frame, 48, null, 0);
        arrangement3ReplInitProc = new ModuleMethod(frame, 49, null, 0);
        arrangement3ComponentInitProc = new ModuleMethod(frame, 50, null, 0);
        label6ReplInitProc = new ModuleMethod(frame, 51, null, 0);
        label6ComponentInitProc = new ModuleMethod(frame, 52, null, 0);
        label3ReplInitProc = new ModuleMethod(frame, 53, null, 0);
        label3ComponentInitProc = new ModuleMethod(frame, 54, null, 0);
        btCloseScreenReplInitProc = new ModuleMethod(frame, 55, null, 0);
        btCloseScreenComponentInitProc = new ModuleMethod(frame, 56, null, 0);
        btCloseScreen$Click = new ModuleMethod(frame, 57, btCloseScreenClickSym, 0);
        btClosedMinusDestroyedReplInitProc = new ModuleMethod(frame, 58, null, 0);
        btClosedMinusDestroyedComponentInitProc = new ModuleMethod(frame, 59, null, 0);
        btClosedMinusDestroyed$Click = new ModuleMethod(frame, 60, btClosedMinusDestroyedClickSym, 0);
        label4ReplInitProc = new ModuleMethod(frame, 61, null, 0);
        label4ComponentInitProc = new ModuleMethod(frame, 62, null, 0);
        btMoveToBackReplInitProc = new ModuleMethod(frame, 63, null, 0);
        btMoveToBackComponentInitProc = new ModuleMethod(frame, 64, null, 0);
        btMoveToBack$Click = new ModuleMethod(frame, 65, btMoveToBackClickSym, 0);
        btPausedMinusStoppedReplInitProc = new ModuleMethod(frame, 66, null, 0);
        btPausedMinusStoppedComponentInitProc = new ModuleMethod(frame, 67, null, 0);
        btPausedMinusStopped$Click = new ModuleMethod(frame, 68, btPausedMinusStoppedClickSym, 0);
        label10ReplInitProc = new ModuleMethod(frame, 69, null, 0);
        label10ComponentInitProc = new ModuleMethod(frame, 70, null, 0);
        button2ReplInitProc = new ModuleMethod(frame, 71, null, 0);
        button2ComponentInitProc = new ModuleMethod(frame, 72, null, 0);
    }

    static Object nullValue() {
        return null;
    }

    // Body of the global procedure p$clear: empties the time labels.
    static Object clearLabelTexts() throws Throwable {
        // Writes the empty string to Label1, Label9, Label2, Label3 and Label4, in that order, and
        // returns the result of the last write. Label10 is not touched.
        runtime.setAndCoerceProperty$Ex(Label1Sym, Text, "", text);
        runtime.setAndCoerceProperty$Ex(Label9Sym, Text, "", text);
        runtime.setAndCoerceProperty$Ex(Label2Sym, Text, "", text);
        runtime.setAndCoerceProperty$Ex(Label3Sym, Text, "", text);
        return runtime.setAndCoerceProperty$Ex(Label4Sym, Text, "", text);
    }

    /**
     * Returns the shared static pClearProc object unchanged, the same object for every Screen1
     * instance.
     */
    static Procedure pClearProcedure() {
        return pClearProc;
    }

    /**
     * Performs the same five label writes as clearLabelTexts, in the same order. Any change to one
     * should be mirrored in the other.
     */
    static Object clearLabelTextsInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Sym, Text, "", text);
        runtime.setAndCoerceProperty$Ex(Label9Sym, Text, "", text);
        runtime.setAndCoerceProperty$Ex(Label2Sym, Text, "", text);
        runtime.setAndCoerceProperty$Ex(Label3Sym, Text, "", text);
        return runtime.setAndCoerceProperty$Ex(Label4Sym, Text, "", text);
    }

    /**
     * Sets the seven screen-level properties by addressing Screen1Sym and returns the result of
     * the Title write. In $define, the form is already bound under Screen1Sym before the queued
     * after-creation promises are forced. run() repeats the same writes inline in its REPL branch.
     */
    static Object configureScreen() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1Sym, ActionBar, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Screen1Sym, AppName, "Activity Lifecycle", text);
        runtime.setAndCoerceProperty$Ex(Screen1Sym, Scrollable, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Screen1Sym, ShowListsAsJson, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Screen1Sym, Sizing, "Responsive", text);
        runtime.setAndCoerceProperty$Ex(Screen1Sym, Theme, "AppTheme.Light.DarkActionBar", text);
        return runtime.setAndCoerceProperty$Ex(Screen1Sym, Title, "Screen1", text);

    }

    /**
     * Saves the current time in milliseconds under the tag paused, then shows it in Label1. It
     * reads the tag back instead of reusing the computed value, so the label shows what Tiny_DB1
     * now holds. The nested calls run inside out: Now, then GetMillis on that instant, then
     * StoreValue.
     */
    public Object Screen1$OnPause() throws Throwable {
        // Each handler shown calls this first, before it addresses any component by symbol.
        runtime.setThisForm();
        runtime.callComponentMethod(Tiny_DB1Sym, StoreValue,
                LList.list2("paused",
                        runtime.callComponentMethod(Clock1Sym, GetMillis,
                                LList.list1(runtime.callComponentMethod(Clock1Sym, Now, LList.Empty, LList.Empty)),
                                pausedInstantPWP)),
                storeTimePausedPWP);
        // With the tag present this is the stored time, for example 1500; the default 0 appears
        // only if the tag is not there when read.
        return runtime.setAndCoerceProperty$Ex(Label1Sym, Text,
                runtime.callComponentMethod(Tiny_DB1Sym, GetValue, LList.list2("paused", zero), getValueTimePausedPWP),
                text);
    }

    /**
     * Same steps as Screen1$OnPause, with the tag stopped and Label9 as the display.
     */
    public Object Screen1$OnStop() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Tiny_DB1Sym, StoreValue,
                LList.list2("stopped",
                        runtime.callComponentMethod(Clock1Sym, GetMillis,
                                LList.list1(runtime.callComponentMethod(Clock1Sym, Now, LList.Empty, LList.Empty)),
                                stoppedInstantPWP)),
                storeTimeStoppedPWP);
        return runtime.setAndCoerceProperty$Ex(Label9Sym, Text,
                runtime.callComponentMethod(Tiny_DB1Sym, GetValue, LList.list2("stopped", zero), getValueTimeStoppedPWP),
                text);
    }

    /**
     * Only stores the time under destroyed and updates no label. The value becomes visible on the
     * next start through Screen1$Initialize, or through btClosedMinusDestroyed$Click.
     */
    public Object Screen1$OnDestroy() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Tiny_DB1Sym, StoreValue,
                LList.list2("destroyed",
                        runtime.callComponentMethod(Clock1Sym, GetMillis,
                                LList.list1(runtime.callComponentMethod(Clock1Sym, Now, LList.Empty, LList.Empty)),
                                destroyedInstantPWP)),
                storeTimeDestroyedPWP);
    }

    /**
     * Restores the display from Tiny_DB1 when the screen starts: the close-mode checkbox, the four
     * stored times and the closed-to-destroyed gap. Each GetValue supplies a default, so a first
     * run with an empty store shows the checkbox checked and 0 everywhere else.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // A missing screenOrAppCloased tag defaults to TRUE, the same Checked value the checkbox
        // gets in configureCheckBox.
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Checked, runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                LList.list2("screenOrAppCloased", Boolean.TRUE), getValueScreenOrAppClosedPWP), booleanSym);
        runtime.setAndCoerceProperty$Ex(Label1Sym, Text, runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                LList.list2("paused", zero), getValueTimePausedInitPWP), text);
        runtime.setAndCoerceProperty$Ex(Label9Sym, Text, runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                LList.list2("stopped", zero), getValueTimeStoppedInitPWP), text);
        runtime.setAndCoerceProperty$Ex(Label2Sym, Text, runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                LList.list2("closed", zero), getValueTimeClosedInitPWP), text);
        runtime.setAndCoerceProperty$Ex(Label3Sym, Text, runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                LList.list2("destroyed", zero), getValueTimeDestroyedInitPWP), text);
        // Label4 gets destroyed minus closed, read again from Tiny_DB1 rather than from the labels
        // just set. For example, closed 5000 and destroyed 5030 give 30. If only closed is stored,
        // say 5000, the result is 0 - 5000 = -5000.
        runtime.setAndCoerceProperty$Ex(Label4Sym, Text, runtime.callYailPrimitive(
                AddOp.$Mn,
                LList.list2(runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                                LList.list2("destroyed", zero), getValueTimeDestroyedInitDiffPWP),
                        runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                                LList.list2("closed", zero), getValueTimeClosedInitDiffPWP)),
                initDiffNumbersPWP,
                "-"), text);

        // Any Checked value other than Boolean.FALSE counts as checked and gives the text Close
        // screen; only FALSE gives Close app. btCloseScreen$Click uses the same rule to pick its
        // close action.
        return runtime.getProperty$1(Check_Box1Sym, Checked) != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(
                Check_Box1Sym, Text, "Close screen", text)
                : runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Text, "Close app", text);
    }

    /**
     * Applies the checkbox's creation-time properties in this order and returns the result of the
     * last write. The starting Checked TRUE and the text Close screen agree with each other;
     * Screen1$Initialize sets both again from Tiny_DB1.
     */
    static Object configureCheckBox() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Checked, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, FontBold, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, HeihMargin, "0,0,0,10", text);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Text, "Close screen", text);
    }

    /**
     * Same writes as configureCheckBox, one for one and in the same order; the two bodies should
     * be kept in step.
     */
    static Object configureCheckBoxInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Checked, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, FontBold, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, HeihMargin, "0,0,0,10", text);
        runtime.setAndCoerceProperty$Ex(Check_Box1Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Text, "Close screen", text);
    }

    // Updates the checkbox text, clears the stored times and labels, and saves the new choice.
    public Object Check_Box1$Changed() throws Throwable {
        runtime.setThisForm();
        // The text follows the new Checked state, using the same not-FALSE rule as
        // Screen1$Initialize.
        if (runtime.getProperty$1(Check_Box1Sym, Checked) != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Text, "Close screen", text);
        } else {
            runtime.setAndCoerceProperty$Ex(Check_Box1Sym, Text, "Close app", text);
        }
        // ClearAll removes every tag in Tiny_DB1, including the saved checkbox choice. That is why
        // the choice is stored again only after this call; storing it first would erase it, and
        // the next start would fall back to the default TRUE.
        runtime.callComponentMethod(Tiny_DB1Sym, ClearAll, LList.Empty, LList.Empty);
        // p$clear is fetched from the global variable environment when the handler runs, with
        // the-null-value as the fallback, and is then applied with no arguments. This lets the
        // labels be reset to match the emptied store.
        Object pClear = runtime.lookupGlobalVarInCurrentFormEnvironment(pClearSym, runtime.$Stthe$Mnnull$Mnvalue$St);
        Scheme.applyToArgs.apply1(pClear);
        // The stored value is the Checked property as read after the change, so the next
        // Screen1$Initialize restores this choice.
        return runtime.callComponentMethod(Tiny_DB1Sym, StoreValue,
                LList.list2("screenOrAppCloased", runtime.getProperty$1(Check_Box1Sym, Checked)),
                storeScreenOrAppClosedPWP);
    }

    /**
     * Same three writes as configureArrangement1, in the same order.
     */
    static Object configureArrangement1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Sym, Width, widthFillParent, number);
    }

    /**
     * Sets margin and padding to "0,0,0,0" and stretches the row with the shared widthFillParent
     * value. run() queues Label5 and Label1 inside this arrangement.
     */
    static Object configureArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement1Sym, Width, widthFillParent, number);
    }

    /**
     * Fixed caption Paused: with the shared caption width; Label1 next to it in the same row
     * receives the value.
     */
    static Object configureLabel5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label5Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label5Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label5Sym, Text, "Paused: ", text);
        return runtime.setAndCoerceProperty$Ex(Label5Sym, Width, width30Percent, number);
    }

    static Object configureLabel5InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label5Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label5Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label5Sym, Text, "Paused: ", text);
        return runtime.setAndCoerceProperty$Ex(Label5Sym, Width, width30Percent, number);
    }

    /**
     * Label1 gets only layout and color here. Its text comes from Screen1$OnPause and
     * Screen1$Initialize.
     */
    static Object configureLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label1Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label1Sym, TextColor, label1Color, number);
    }

    static Object configureLabel1InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label1Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label1Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label1Sym, TextColor, label1Color, number);
    }

    /**
     * Row that run() fills with Label8 and Label9, set up exactly like the other three
     * arrangements.
     */
    static Object configureArrangement4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Sym, Width, widthFillParent, number);
    }

    static Object configureArrangement4InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement4Sym, Width, widthFillParent, number);
    }

    /**
     * Caption Stopped: for the row whose value label is Label9.
     */
    static Object configureLabel8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label8Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label8Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label8Sym, Text, "Stopped: ", text);
        return runtime.setAndCoerceProperty$Ex(Label8Sym, Width, width30Percent, number);
    }

    static Object configureLabel8InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label8Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label8Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label8Sym, Text, "Stopped: ", text);
        return runtime.setAndCoerceProperty$Ex(Label8Sym, Width, width30Percent, number);
    }

    /**
     * Value label for the stopped time. Its text is written by Screen1$OnStop and
     * Screen1$Initialize.
     */
    static Object configureLabel9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label9Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label9Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label9Sym, TextColor, label9Color, number);
    }

    static Object configureLabel9InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label9Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label9Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label9Sym, TextColor, label9Color, number);
    }

    /**
     * Row that run() fills with Label7 and Label2.
     */
    static Object configureArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Sym, Width, widthFillParent, number);
    }

    static Object configureArrangement2InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement2Sym, Width, widthFillParent, number);
    }

    /**
     * Caption Closed: paired with Label2 in the same row.
     */
    static Object configureLabel7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label7Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label7Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label7Sym, Text, "Closed: ", text);
        return runtime.setAndCoerceProperty$Ex(Label7Sym, Width, width30Percent, number);
    }

    static Object configureLabel7InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label7Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label7Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label7Sym, Text, "Closed: ", text);
        return runtime.setAndCoerceProperty$Ex(Label7Sym, Width, width30Percent, number);
    }

    /**
     * Value label for the closed time, written only by Screen1$Initialize. btCloseScreen$Click
     * stores the time and then closes without writing any label.
     */
    static Object configureLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label2Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label2Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label2Sym, TextColor, label2Color, number);
    }

    static Object configureLabel2InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label2Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label2Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label2Sym, TextColor, label2Color, number);
    }

    /**
     * Row that run() fills with Label6 and Label3.
     */
    static Object configureArrangement3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Sym, Width, widthFillParent, number);
    }

    static Object configureArrangement3InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Horizontal_Arrangement3Sym, Width, widthFillParent, number);
    }

    /**
     * Caption Destroyed: paired with Label3 in the same row.
     */
    static Object configureLabel6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label6Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label6Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label6Sym, Text, "Destroyed: ", text);
        return runtime.setAndCoerceProperty$Ex(Label6Sym, Width, width30Percent, number);
    }

    static Object configureLabel6InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label6Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label6Sym, HeihPadding, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label6Sym, Text, "Destroyed: ", text);
        return runtime.setAndCoerceProperty$Ex(Label6Sym, Width, width30Percent, number);
    }

    /**
     * Value label for the destroyed time, written only by Screen1$Initialize, since
     * Screen1$OnDestroy updates no label.
     */
    static Object configureLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label3Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label3Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label3Sym, TextColor, label3Color, number);
    }

    static Object configureLabel3InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label3Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label3Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label3Sym, TextColor, label3Color, number);
    }

    /**
     * Bold caption Close screen / app, at the shared size and in its own color.
     * btCloseScreen$Click decides between the two from the checkbox.
     */
    static Object configureCloseButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, FontBold, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, Text, "Close screen / app", text);
        return runtime.setAndCoerceProperty$Ex(btCloseScreenSym, TextColor, btCloseScreenColor, number);
    }

    static Object configureCloseButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, FontBold, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(btCloseScreenSym, Text, "Close screen / app", text);
        return runtime.setAndCoerceProperty$Ex(btCloseScreenSym, TextColor, btCloseScreenColor, number);
    }

    /**
     * Stores the current millis under closed first, and only then closes, so the time is saved
     * before the screen or app goes away. The close action is chosen with the same not-FALSE rule
     * that sets the checkbox text.
     */
    public Object btCloseScreen$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(Tiny_DB1Sym, StoreValue,
                LList.list2("closed",
                        runtime.callComponentMethod(Clock1Sym, GetMillis,
                                LList.list1(runtime.callComponentMethod(Clock1Sym, Now, LList.Empty, LList.Empty)),
                                closedInstantPWP)),
                storeTimeClosedPWP);
        // When checked, which is also the default on an empty store, it calls close-screen; when
        // unchecked it calls close-application. Both are called with no arguments, and the last
        // string names the primitive.
        return runtime.getProperty$1(Check_Box1Sym, Checked) != Boolean.FALSE ? runtime.callYailPrimitive(
                runtime.close$Mnscreen,
                LList.Empty,
                LList.Empty,
                "close screen") : runtime.callYailPrimitive(
                runtime.close$Mnapplication,
                LList.Empty,
                LList.Empty,
                "close application");
    }

    /**
     * Unlike the close and move buttons, this one gets no bold and no color, only size, margin and
     * caption.
     */
    static Object configureClosedDestroyedButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btClosedMinusDestroyedSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btClosedMinusDestroyedSym, HeihMargin, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(btClosedMinusDestroyedSym, Text, "Get millis between Destroyed & Closed", text);
    }

    static Object configureClosedDestroyedButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btClosedMinusDestroyedSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btClosedMinusDestroyedSym, HeihMargin, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(btClosedMinusDestroyedSym, Text, "Get millis between Destroyed & Closed", text);
    }

    /**
     * Recomputes Label4 as destroyed minus closed from Tiny_DB1, the same expression
     * Screen1$Initialize uses. For example, closed 8000 and destroyed 8045 show 45. With both tags
     * missing, both defaults are 0 and the label shows 0.
     */
    public Object btClosedMinusDestroyed$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(
                Label4Sym, Text, runtime.callYailPrimitive(
                        AddOp.$Mn,
                        LList.list2(runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                                        LList.list2("destroyed", zero), destroyedDiffLookupPWP),
                                runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                                        LList.list2("closed", zero), closedDiffLookupPWP)),
                        closedDiffNumbersPWP,
                        "-"), text);
    }

    /**
     * Label4 shows the closed-to-destroyed gap. It uses the shared font size, as Label10 does for
     * the other gap.
     */
    static Object configureLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label4Sym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(Label4Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label4Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label4Sym, TextColor, label4Color, number);
    }

    static Object configureLabel4InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label4Sym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(Label4Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label4Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label4Sym, TextColor, label4Color, number);
    }

    /**
     * Bold caption Move app to background, at the shared size and in its own color.
     */
    static Object configureMoveButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, FontBold, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, Text, "Move app to background", text);
        return runtime.setAndCoerceProperty$Ex(btMoveToBackSym, TextColor, btMoveToBackColor, number);
    }

    static Object configureMoveButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, FontBold, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(btMoveToBackSym, Text, "Move app to background", text);
        return runtime.setAndCoerceProperty$Ex(btMoveToBackSym, TextColor, btMoveToBackColor, number);
    }

    /**
     * Calls MoveTaskToBackground on the MoveTaskToBackground1 extension with no arguments, and
     * stores nothing itself. Sending the task back may in turn fire Screen1$OnPause and
     * Screen1$OnStop, which record their own times.
     */
    public Object btMoveToBack$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(MoveTaskToBackground1Sym, MoveTaskToBackgroundMethod, LList.Empty, LList.Empty);
    }

    /**
     * Only size, margin and caption, the same as the closed-minus-destroyed button.
     */
    static Object configurePausedStoppedButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btPausedMinusStoppedSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btPausedMinusStoppedSym, HeihMargin, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(btPausedMinusStoppedSym, Text, "Get millis between Stopped & Paused ", text);
    }

    static Object configurePausedStoppedButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(btPausedMinusStoppedSym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(btPausedMinusStoppedSym, HeihMargin, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(btPausedMinusStoppedSym, Text, "Get millis between Stopped & Paused ", text);
    }

    /**
     * Writes stopped minus paused into Label10. For example, paused 2000 and stopped 2150 give
     * 150. Label10 is the only place this gap is shown, and Screen1$Initialize does not restore
     * it.
     */
    public Object btPausedMinusStopped$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(
                Label10Sym, Text, runtime.callYailPrimitive(
                        AddOp.$Mn,
                        LList.list2(runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                                        LList.list2("stopped", zero), stoppedDiffLookupPWP),
                                runtime.callComponentMethod(Tiny_DB1Sym, GetValue,
                                        LList.list2("paused", zero), pausedDiffLookupPWP)),
                        pausedDiffNumbersPWP,
                        "-"), text);
    }

    /**
     * Same font size, margin and padding as Label4, with its own color.
     */
    static Object configureLabel10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label10Sym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(Label10Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label10Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label10Sym, TextColor, label10Color, number);
    }

    static Object configureLabel10InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Label10Sym, FontSize, fontSize16, number);
        runtime.setAndCoerceProperty$Ex(Label10Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Label10Sym, HeihPadding, "0,0,0,0", text);
        return runtime.setAndCoerceProperty$Ex(Label10Sym, TextColor, label10Color, number);
    }

    /**
     * Button2 is created with a caption but with Visible FALSE, and run() binds no handler for it.
     */
    static Object configureButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button2Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Button2Sym, Text, "Text for Button2", text);
        return runtime.setAndCoerceProperty$Ex(Button2Sym, Visible, Boolean.FALSE, booleanSym);
    }

    static Object configureButton2InRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Button2Sym, HeihMargin, "0,0,0,0", text);
        runtime.setAndCoerceProperty$Ex(Button2Sym, Text, "Text for Button2", text);
        return runtime.setAndCoerceProperty$Ex(Button2Sym, Visible, Boolean.FALSE, booleanSym);
    }

    /**
     * dispatchGenericEvent uses this to build handler names; a Button component, for example,
     * gives Button. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Turns classic mode off before super.onCreate runs, so the setting is already in place for
     * everything the superclass sets up.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so every message passed in is dropped, including the texts formatted by
     * the two addTo...Environment methods.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a name; a second put with the same name replaces the earlier value. The
     * environment must already have been created by run(CallContext).
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or defaultValue when the name is not bound or the environment has
     * not been created yet.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The null check lets callers probe for a name before run(CallContext) has created the
        // environment; they then get the default.
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
        return bound ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Uses Boolean.FALSE as the not-found marker, which dispatchGenericEvent compares against by
     * identity.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment this has no null check, so it may only run after
     * run(CallContext) has created the environment. dispatchEvent calls it for every event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * $define calls this with a value already produced by running the queued thunk.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair. The list ends up newest first, and $define registers the
     * pairs without reversing, so they are registered in the reverse of queueing order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues one four-element entry: the container symbol, the class name, the component symbol,
     * and an init procedure or Boolean.FALSE. $define reads them back with car, cadr, caddr and
     * cadddr, so these positions must not change.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair. $define later calls the thunk and binds its result, not the
     * thunk itself.
     */
    public void addToGlobalVars(Object name, Object value) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise; $define reverses the list and forces the promises in the order they were
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is sent as null instead of being passed to toString.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the exception's message by calling getMessage through named-part lookup, then shows a
     * runtime error alert. The title is the YailRuntimeError's error type, or Runtime Error for
     * any other exception, and the button reads End Application.
     */
    public void processException(Object exception) {
        try {
            // The named-part lookup yields the getMessage procedure of this exception, and
            // applyToArgs calls it with no arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // Any failure while building or showing the alert escapes unchecked.
            throw rethrow(e);
        }
    }

    /**
     * Runs the handler named after the component and event, such as btCloseScreen$Click. It does
     * so only when the component name is bound in the form environment and bound to this very
     * component. Returns true only when that handler returned normally.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // A name the form environment does not know can never match, so the delegation for this
        // component and event is removed instead.
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
            // An identity comparison: an object bound under the same name but different from the
            // firing component is ignored, and false is returned without unregistering.
            if (lookupInFormEnvironment(misc.string$To$Symbol(componentName)) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event's argument array is turned into a list and passed on; a Click, for
                    // example, has no arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Reached only if the handler returned. A StopBlocksExecution thrown by the
                    // handler is swallowed below and leaves the result false.
                    handled = true;
                } catch (StopBlocksExecution stop) {
                } catch (PermissionException pException) {
                    // A permission failure raised by the form's own PermissionNeeded event is
                    // shown as an error alert; any other becomes a PermissionDenied event for the
                    // component. In both cases the result stays false.
                    pException.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(pException);
                    } else {
                        PermissionDenied(component, eventName, pException.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    // Any other failure is logged through androidLogForm, printed and turned into
                    // an alert by processException.
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks for one handler shared by all components of a class, named any$ plus the class's
     * simple name plus $ plus the event. A Button firing Click, for example, looks for
     * any$Button$Click. run() binds no any$ names here, so the lookup yields Boolean.FALSE and
     * nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean protect, Object[] args) {
        SimpleSymbol eventSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
        Object handler = lookupInFormEnvironment(eventSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then protect as a Boolean, then the
                // event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(protect ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException pException) {
                // Same permission handling as in dispatchEvent.
                pException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(pException);
                } else {
                    PermissionDenied(component, eventName, pException.getPermissionNeeded());
                }
            } catch (Throwable e) {
                // Same reporting of other failures as in dispatchEvent; StopBlocksExecution is
                // swallowed here too.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Null names are passed on as null rather than through toString. A missing handler comes back
     * as Boolean.FALSE from the one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Second phase of setup; it calls run() itself first. The order matters. The form is bound
     * under Screen1 before any component, so children of Screen1 find it. After-creation promises
     * are forced before any component exists, globals are bound after the components, and init
     * procedures run only once everything is in place. callInitialize runs last.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run() evaluates the screen description.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run() is reported through processException, and setup
                // continues with whatever the queues hold by then.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only now, so the static stays null for the whole of run().
            Screen1 = this;
            addToFormEnvironment(Screen1Sym, this);
            // Each queued pair is registered for delegation in list order, which is newest first.
            for (Object eventsToRegister = this.events$Mnto$Mnregister; eventsToRegister != LList.Empty; eventsToRegister = ((Pair) eventsToRegister).getCdr()) {
                Object componentAndEventName = ((Pair) eventsToRegister).getCar();
                Object componentName = lists.car.apply1(componentAndEventName);
                Object eventName = lists.cdr.apply1(componentAndEventName);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
            }
            try {
                // Reversing restores queueing order, which puts every container before its
                // children. Horizontal_Arrangement1, for example, is queued before Label5 and
                // Label1, so it is created and bound before they look it up.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the components are reversed but before the global list is, so
                // *the-null-value* ends up bound after p$clear.
                addToGlobalVars(theNullValueSym, theNullValueProc);
                // Promises queued through addToFormDoAfterCreation are forced oldest first; on the
                // normal path that is the screen-property promise from run().
                for (Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty; afterCreation = ((Pair) afterCreation).getCdr()) {
                    misc.force(((Pair) afterCreation).getCar());
                }
                // First pass: every component is constructed before any init procedure runs, so an
                // init procedure may refer to components that were queued after its own.
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object component = ((Pair) remaining).getCar();
                    Object componentName = lists.caddr.apply1(component);
                    // The container is looked up by its symbol and passed to the constructor of
                    // the named class through Invoke.make. A container missing from the
                    // environment would be passed as Boolean.FALSE.
                    Object componentValue = Invoke.make.apply2(lists.cadr.apply1(component), lookupInFormEnvironment((Symbol) lists.car.apply1(component)));
                    // The new component is stored in the field whose name is its symbol, and is
                    // then bound under that same name.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentValue);
                    addToFormEnvironment((Symbol) componentName, componentValue);
                }
                // Globals are bound in queueing order, after all components exist.
                for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
                    Object globalVar = ((Pair) globalVars).getCar();
                    Symbol varName = (Symbol) lists.car.apply1(globalVar);
                    // The queued value is called with no arguments, and its result is what gets
                    // bound.
                    addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
                }
                // Third pass over the same list runs the init procedures, in creation order.
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object initializer = lists.cadddr.apply1(((Pair) remaining).getCar());
                    // Boolean.FALSE marks components that have no init procedure: Tiny_DB1, Clock1
                    // and MoveTaskToBackground1.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                // Last pass: each component is read back from its field by name and handed to
                // callInitialize, in creation order.
                for (Object remaining = components; remaining != LList.Empty; remaining = ((Pair) remaining).getCdr()) {
                    Object component = ((Pair) remaining).getCar();
                    Object componentValue = SlotGet.field.apply2(this, lists.caddr.apply1(component));
                    callInitialize(componentValue);
                }
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError is shown as an alert here; any other Throwable falls to
                // the outer catch and escapes unchecked.
                processException(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Joins symbol names into one symbol; for example, Label1 and Text give Label1Text. Names are
     * pushed onto the front of a list and then reversed in place, which keeps the original order.
     * Every element must be a Symbol, otherwise a ClassCastException follows.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object args = LList.makeList(symbols, 0);
        LList list = LList.Empty;
        while (args != LList.Empty) {
            Pair pair = (Pair) args;
            args = pair.getCdr();
            list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Runs the screen description with its output discarded: the context's consumer is swapped for
     * VoidConsumer. runCleanup then receives the saved consumer and any Throwable, whether or not
     * run(CallContext) failed.
     */
    @Override
    public void run() {
        CallContext $instance = CallContext.getInstance();
        Consumer $result = $instance.consumer;
        $instance.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run($instance);
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        ModuleBody.runCleanup($instance, thrown, $result);
    }

    /**
     * Builds the screen description. Each item is applied at once when the runtime's REPL flag is
     * not FALSE, and queued for $define otherwise. The flag is tested again before every item.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol: Screen1 here and
        // Screen1-global-vars just below.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1Sym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1Sym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it again after this method returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1Sym;
        // All four queues start empty, so a second run does not keep entries from an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // In REPL mode, p$clear is added straight to the current form with pClearValueProc;
        // otherwise pClearGlobalProc is queued as its thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pClearSym, pClearValueProc), $result);
        } else {
            addToGlobalVars(pClearSym, pClearGlobalProc);
        }
        // REPL mode writes the seven screen properties now. The normal path defers the same writes
        // to a Promise that $define forces.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Screen1Sym, ActionBar, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(Screen1Sym, AppName, "Activity Lifecycle", text);
            runtime.setAndCoerceProperty$Ex(Screen1Sym, Scrollable, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(Screen1Sym, ShowListsAsJson, Boolean.TRUE, booleanSym);
            runtime.setAndCoerceProperty$Ex(Screen1Sym, Sizing, "Responsive", text);
            runtime.setAndCoerceProperty$Ex(Screen1Sym, Theme, "AppTheme.Light.DarkActionBar", text);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1Sym, Title, "Screen1", text), $result);
        } else {
            addToFormDoAfterCreation(new Promise(configureScreenProc));
        }
        // Each handler is bound under its full name, and its event is registered right after. The
        // queued path registers all events together in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1OnPauseSym, this.Screen1$OnPause);
        } else {
            addToFormEnvironment(screen1OnPauseSym, this.Screen1$OnPause);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the delegation target is the runtime's current form, not this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnPause");
        } else {
            addToEvents(Screen1Sym, OnPause);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1OnStopSym, this.Screen1$OnStop);
        } else {
            addToFormEnvironment(screen1OnStopSym, this.Screen1$OnStop);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnStop");
        } else {
            addToEvents(Screen1Sym, OnStop);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1OnDestroySym, this.Screen1$OnDestroy);
        } else {
            addToFormEnvironment(screen1OnDestroySym, this.Screen1$OnDestroy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "OnDestroy");
        } else {
            addToEvents(Screen1Sym, OnDestroy);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSym, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Screen1Sym, Initialize);
        }
        // Each component field is reset to null before its component is queued; on the normal path
        // it stays null until $define creates the component.
        this.Check_Box1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, checkBox1ReplType, Check_Box1Sym, checkBox1ReplInitProc), $result);
        } else {
            // Screen1Sym as container places the checkbox directly on the screen.
            addToComponents(Screen1Sym, checkBox1Type, Check_Box1Sym, checkBox1ComponentInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Check_Box1$Changed is bound right after the checkbox is queued, and its Changed
            // event is registered next.
            runtime.addToCurrentFormEnvironment(checkBox1ChangedSym, this.Check_Box1$Changed);
        } else {
            addToFormEnvironment(checkBox1ChangedSym, this.Check_Box1$Changed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Check_Box1", "Changed");
        } else {
            addToEvents(Check_Box1Sym, Changed);
        }
        this.Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, arrangement1ReplType, Horizontal_Arrangement1Sym, arrangement1ReplInitProc), $result);
        } else {
            // The arrangement is queued before its two labels, which the creation order in $define
            // depends on.
            addToComponents(Screen1Sym, arrangement1Type, Horizontal_Arrangement1Sym, arrangement1ComponentInitProc);
        }
        this.Label5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement1Sym, label5ReplType, Label5Sym, label5ReplInitProc), $result);
        } else {
            // Label5 names Horizontal_Arrangement1 as its container, so it is created inside that
            // row.
            addToComponents(Horizontal_Arrangement1Sym, label5Type, Label5Sym, label5ComponentInitProc);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement1Sym, label1ReplType, Label1Sym, label1ReplInitProc), $result);
        } else {
            // Label1 follows Label5 in the same row.
            addToComponents(Horizontal_Arrangement1Sym, label1Type, Label1Sym, label1ComponentInitProc);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, arrangement4ReplType, Horizontal_Arrangement4Sym, arrangement4ReplInitProc), $result);
        } else {
            // Second row on the screen, queued before Label8 and Label9.
            addToComponents(Screen1Sym, arrangement4Type, Horizontal_Arrangement4Sym, arrangement4ComponentInitProc);
        }
        this.Label8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement4Sym, label8ReplType, Label8Sym, label8ReplInitProc), $result);
        } else {
            addToComponents(Horizontal_Arrangement4Sym, label8Type, Label8Sym, label8ComponentInitProc);
        }
        this.Label9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement4Sym, label9ReplType, Label9Sym, label9ReplInitProc), $result);
        } else {
            addToComponents(Horizontal_Arrangement4Sym, label9Type, Label9Sym, label9ComponentInitProc);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, arrangement2ReplType, Horizontal_Arrangement2Sym, arrangement2ReplInitProc), $result);
        } else {
            // Third row, queued before Label7 and Label2.
            addToComponents(Screen1Sym, arrangement2Type, Horizontal_Arrangement2Sym, arrangement2ComponentInitProc);
        }
        this.Label7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement2Sym, label7ReplType, Label7Sym, label7ReplInitProc), $result);
        } else {
            addToComponents(Horizontal_Arrangement2Sym, label7Type, Label7Sym, label7ComponentInitProc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement2Sym, label2ReplType, Label2Sym, label2ReplInitProc), $result);
        } else {
            addToComponents(Horizontal_Arrangement2Sym, label2Type, Label2Sym, label2ComponentInitProc);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, arrangement3ReplType, Horizontal_Arrangement3Sym, arrangement3ReplInitProc), $result);
        } else {
            // Fourth row, queued before Label6 and Label3.
            addToComponents(Screen1Sym, arrangement3Type, Horizontal_Arrangement3Sym, arrangement3ComponentInitProc);
        }
        this.Label6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement3Sym, label6ReplType, Label6Sym, label6ReplInitProc), $result);
        } else {
            addToComponents(Horizontal_Arrangement3Sym, label6Type, Label6Sym, label6ComponentInitProc);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Horizontal_Arrangement3Sym, label3ReplType, Label3Sym, label3ReplInitProc), $result);
        } else {
            addToComponents(Horizontal_Arrangement3Sym, label3Type, Label3Sym, label3ComponentInitProc);
        }
        this.btCloseScreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, btCloseScreenReplType, btCloseScreenSym, btCloseScreenReplInitProc), $result);
        } else {
            // The close button sits directly on the screen. Its Click handler is bound and
            // registered just after it.
            addToComponents(Screen1Sym, btCloseScreenType, btCloseScreenSym, btCloseScreenComponentInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btCloseScreenClickSym, this.btCloseScreen$Click);
        } else {
            addToFormEnvironment(btCloseScreenClickSym, this.btCloseScreen$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btCloseScreen", "Click");
        } else {
            addToEvents(btCloseScreenSym, Click);
        }
        this.btClosedMinusDestroyed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, btClosedMinusDestroyedReplType, btClosedMinusDestroyedSym, btClosedMinusDestroyedReplInitProc), $result);
        } else {
            // Queued with its Click handler, like the close button.
            addToComponents(Screen1Sym, btClosedMinusDestroyedType, btClosedMinusDestroyedSym, btClosedMinusDestroyedComponentInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btClosedMinusDestroyedClickSym, this.btClosedMinusDestroyed$Click);
        } else {
            addToFormEnvironment(btClosedMinusDestroyedClickSym, this.btClosedMinusDestroyed$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btClosedMinusDestroyed", "Click");
        } else {
            addToEvents(btClosedMinusDestroyedSym, Click);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, label4ReplType, Label4Sym, label4ReplInitProc), $result);
        } else {
            // Label4 sits directly on the screen, below the button that fills it.
            addToComponents(Screen1Sym, label4Type, Label4Sym, label4ComponentInitProc);
        }
        this.btMoveToBack = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, btMoveToBackReplType, btMoveToBackSym, btMoveToBackReplInitProc), $result);
        } else {
            // Its Click handler calls the MoveTaskToBackground1 extension queued at the end.
            addToComponents(Screen1Sym, btMoveToBackType, btMoveToBackSym, btMoveToBackComponentInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btMoveToBackClickSym, this.btMoveToBack$Click);
        } else {
            addToFormEnvironment(btMoveToBackClickSym, this.btMoveToBack$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btMoveToBack", "Click");
        } else {
            addToEvents(btMoveToBackSym, Click);
        }
        this.btPausedMinusStopped = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, btPausedMinusStoppedReplType, btPausedMinusStoppedSym, btPausedMinusStoppedReplInitProc), $result);
        } else {
            // Queued with its Click handler; Label10, queued next, shows its result.
            addToComponents(Screen1Sym, btPausedMinusStoppedType, btPausedMinusStoppedSym, btPausedMinusStoppedComponentInitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(btPausedMinusStoppedClickSym, this.btPausedMinusStopped$Click);
        } else {
            addToFormEnvironment(btPausedMinusStoppedClickSym, this.btPausedMinusStopped$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btPausedMinusStopped", "Click");
        } else {
            addToEvents(btPausedMinusStoppedSym, Click);
        }
        this.Label10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, label10ReplType, Label10Sym, label10ReplInitProc), $result);
        } else {
            addToComponents(Screen1Sym, label10Type, Label10Sym, label10ComponentInitProc);
        }
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, button2ReplType, Button2Sym, button2ReplInitProc), $result);
        } else {
            // Queued like the other buttons, but with no handler and hidden by its initializer.
            addToComponents(Screen1Sym, button2Type, Button2Sym, button2ComponentInitProc);
        }
        this.Tiny_DB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, tinyDB1ReplType, Tiny_DB1Sym, Boolean.FALSE), $result);
        } else {
            // The three non-visible components get Boolean.FALSE instead of an init procedure, so
            // $define runs no property setup for them.
            addToComponents(Screen1Sym, tinyDB1Type, Tiny_DB1Sym, Boolean.FALSE);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, clock1ReplType, Clock1Sym, Boolean.FALSE), $result);
        } else {
            // Clock1 only supplies Now and GetMillis to the time-recording handlers.
            addToComponents(Screen1Sym, clock1Type, Clock1Sym, Boolean.FALSE);
        }
        this.MoveTaskToBackground1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1Sym, moveTaskToBackground1ReplType, MoveTaskToBackground1Sym, Boolean.FALSE), $result);
        } else {
            // Queued last, after the components it does not depend on.
            addToComponents(Screen1Sym, moveTaskToBackground1Type, MoveTaskToBackground1Sym, Boolean.FALSE);
        }
        // Called once the description is complete, on both paths.
        runtime.initRuntime();
    }

    // Throws any Throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // without being declared. The RuntimeException return type lets callers write throw
        // rethrow(e), so their statement ends in a throw.
        throw (T) thrown;
    }
}
