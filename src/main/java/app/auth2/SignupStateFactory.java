/*
 * Supplies no-argument Provider instances that each build a new SingleEventLiveData when invoked.
 * Twelve shared instances with ids 0 to 11 are created once in the static initializer, and the
 * view model wraps each one in a Lazy. invoke always delegates to createState. Every id branch
 * there, including the default for ids outside 0 to 11, constructs the same kind of object. The id
 * therefore only tells the instances apart and never changes what is returned.
 */
package app.auth2;

import app.media.SingleEventLiveData;
import functions.Provider;
import kotlin.jvm.internal.Lambda;

// Each instance creates a fresh SingleEventLiveData for one of the view model's lazy fields.
public final class SignupStateFactory extends Lambda implements Provider {
    public static final SignupStateFactory stateZero;
    public static final SignupStateFactory stateOne;
    public static final SignupStateFactory stateTwo;
    public static final SignupStateFactory stateThree;
    public static final SignupStateFactory stateFour;
    public static final SignupStateFactory stateFive;
    public static final SignupStateFactory stateSix;
    public static final SignupStateFactory stateSeven;
    public static final SignupStateFactory stateEight;
    public static final SignupStateFactory stateNine;
    public static final SignupStateFactory stateTen;
    public static final SignupStateFactory stateEleven;
    /**
     * Set once in the constructor. Any value, including one outside 0 to 11, reaches a branch that
     * returns a new SingleEventLiveData.
     */
    public final int id;

    public SignupStateFactory(int i) {
        // Passes arity 0 to Lambda, matching the no-argument invoke of Provider.
        super(0);
        this.id = i;
    }

    static {
        // Built once when the class loads and shared by every user. Besides id they hold no state,
        // so one instance can back many Lazy fields.
        stateZero = new SignupStateFactory(0);
        stateOne = new SignupStateFactory(1);
        stateTwo = new SignupStateFactory(2);
        stateThree = new SignupStateFactory(3);
        stateFour = new SignupStateFactory(4);
        stateFive = new SignupStateFactory(5);
        stateSix = new SignupStateFactory(6);
        stateSeven = new SignupStateFactory(7);
        stateEight = new SignupStateFactory(8);
        stateNine = new SignupStateFactory(9);
        stateTen = new SignupStateFactory(10);
        stateEleven = new SignupStateFactory(11);
    }

    @Override // functions.Provider
    public final Object invoke() {
        // Each branch delegates to createState, so each call yields a new object. A Kotlin Lazy
        // wrapping this provider calls it at most once, which gives each lazy field one holder.
        switch (this.id) {
            case 0:
                return createState();
            case 1:
                return createState();
            case 2:
                return createState();
            case 3:
                return createState();
            case 4:
                return createState();
            case 5:
                return createState();
            case 6:
                return createState();
            case 7:
                return createState();
            case 8:
                return createState();
            case 9:
                return createState();
            case 10:
                return createState();
            default:
                return createState();
        }
    }

    /**
     * Nothing is cached here, so two calls never return the same SingleEventLiveData, even for the
     * same id.
     */
    public final SingleEventLiveData createState() {
        switch (this.id) {
            case 0:
                SingleEventLiveData singleEventLiveData = new SingleEventLiveData();
                return singleEventLiveData;
            case 1:
                SingleEventLiveData singleEventLiveData2 = new SingleEventLiveData();
                return singleEventLiveData2;
            case 2:
                SingleEventLiveData singleEventLiveData3 = new SingleEventLiveData();
                return singleEventLiveData3;
            case 3:
                SingleEventLiveData singleEventLiveData4 = new SingleEventLiveData();
                return singleEventLiveData4;
            case 4:
                SingleEventLiveData singleEventLiveData5 = new SingleEventLiveData();
                return singleEventLiveData5;
            case 5:
                SingleEventLiveData singleEventLiveData6 = new SingleEventLiveData();
                return singleEventLiveData6;
            case 6:
                SingleEventLiveData singleEventLiveData7 = new SingleEventLiveData();
                return singleEventLiveData7;
            case 7:
                SingleEventLiveData singleEventLiveData8 = new SingleEventLiveData();
                return singleEventLiveData8;
            case 8:
                SingleEventLiveData singleEventLiveData9 = new SingleEventLiveData();
                return singleEventLiveData9;
            case 9:
                SingleEventLiveData singleEventLiveData10 = new SingleEventLiveData();
                return singleEventLiveData10;
            case 10:
                SingleEventLiveData singleEventLiveData11 = new SingleEventLiveData();
                return singleEventLiveData11;
            default:
                SingleEventLiveData singleEventLiveData12 = new SingleEventLiveData();
                return singleEventLiveData12;
        }
    }
}
