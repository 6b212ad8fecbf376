/*
 * Decodes Base64 JSON messages that the Egret runtime passes to callback and answers them through
 * EgretGameManager.sendToJs2. A message names a target, a method and a callback id. For one fixed
 * target, the method is served by AppInfo or SensorsAnalytics. Any other target, or a built-in
 * result equal to the fall-through value, is handled by reflectively invoking an annotated method
 * on an object stored by registerObject. registeredObjects and methodCache are shared across
 * calls, so objects must be registered before messages for them arrive, and clear2 resets both
 * maps together.
 */
package app.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.egret.runtime.launcherInterface.INativePlayer;
import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.AppInfo;
import app.analytics.SensorsAnalytics;

import app.constants3.StringDecryptor;

import app.flags.RuntimeMethodAnnotation;

import app.sdk.ServiceLocator;

public class NativeBridge implements INativePlayer.INativeInterface {

    /**
     * These decrypted strings are the JSON field names read from each message: the method name,
     * the callback id, the target name and up to three arguments.
     */
    private static final String methodKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String callbackKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String activityGone = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String argOneKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String argTwoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String argThreeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * A weak reference, so the bridge does not keep the activity alive; built-in calls check it
     * through isActivityGone before touching it.
     */
    public WeakReference<Activity> activityRef;
    private Map<String, Object> registeredObjects = new HashMap();
    /**
     * Keyed by target name, then a dot, then method name; for example target "x" and method "y"
     * give "x.y".
     */
    private HashMap<String, Method> methodCache;

    public NativeBridge(Activity activity) {
        doubleConstant(-8319261121106293000L, 0.13454917000255573, -8992011297010235221L, 0.06090385768043616);
        this.methodCache = new HashMap<>();
        emptyString(-1277153856);
        this.activityRef = new WeakReference(activity);
    }

    /**
     * Reports true when there is no reference, the activity was collected, is finishing or is
     * destroyed, or any exception occurs while checking.
     */
    private boolean isActivityGone() {
        boolean z = true;
        try {
            WeakReference weakReference = this.activityRef;
            Activity activity = weakReference == null ? null : (Activity) weakReference.get();
            noOp(true, "");
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                z = false;
            }
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            doubleConstant(3967431400621242081L, 0.23524702934422548, -7176662264594903875L, 0.6876747564796963);
            return true;
        }
    }

    @Override
    public void callback(String str) {
        try {
            // Base64 flag 0 is the default alphabet with line breaks allowed; a malformed input
            // throws IllegalArgumentException, which is not caught here and reaches the caller.
            String decoded = new String(Base64.decode(str.getBytes(), 0));
            doubleConstant(6625253929844535357L, 0.6337997755390508, -1721246306121470681L, 0.7417426837922418);
            JSONObject jSONObject = new JSONObject(decoded);
            // getString throws JSONException when a key is absent, so a message missing its
            // target, method or callback id is only logged and gets no reply.
            String string = jSONObject.getString(activityGone);
            String string2 = jSONObject.getString(methodKey);
            String string3 = jSONObject.getString(callbackKey);
            fixedRatio("", -105426773);
            // Built-in calls are answered directly; a sentinel result falls through to the registered objects.
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(string)) {

                String str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

                if (isActivityGone()) {
                    str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    int hashCode;
                    // Maps the method name to a case index in two steps: the hash picks a
                    // candidate, and equals rejects a different name that shares the hash, so
                    // unknown names end at -1 and leave str2 at its default.
                    switch (string2.hashCode()) {
                        case -1406815191:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 0 : -1;
                            break;
                        case -868023712:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 1 : -1;
                            break;
                        case -163223834:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 5 : -1;
                            break;
                        case 3530173:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 2 : -1;
                            break;
                        case 86832266:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 6 : -1;
                            break;
                        case 110621003:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 7 : -1;
                            break;
                        case 1428460235:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 4 : -1;
                            break;
                        case 1966366787:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 3 : -1;
                            break;
                        case 2106726785:
                            hashCode = string2.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ? 8 : -1;
                            break;
                        default:
                            hashCode = -1;
                            break;
                    }
                    switch (hashCode) {
                        // Cases 0, 5 and 7 return directly, so they never reply and never fall
                        // through to the registered objects.
                        case 0:
                            emptyString(-2034620609);
                            AppInfo.runAction(activityRef.get(), jSONObject.optString(argOneKey), jSONObject.optString(argTwoKey));
                            return;
                        case 1:
                            str2 = AppInfo.queryWithActivity(activityRef.get(), jSONObject.optString(argOneKey));
                            break;
                        case 2:
                            fixedRatio("", 356553551);
                            str2 = AppInfo.query(jSONObject.optString(argOneKey));
                            break;
                        case 3:
                            str2 = AppInfo.getInfo();
                            floatConstant(0.061186314F, 6657517085422778104L, -346882782428667394L, 0.904411090141209);
                            break;
                        case 4:
                            str2 = AppInfo.getDetails();
                            break;
                        case 5:
                            doubleConstant(4474070357362422806L, 0.781058226427398, -2979112255007834820L, 0.06129306089547737);
                            AppInfo.setValue(jSONObject.optString(argOneKey), jSONObject.optString(argTwoKey));
                            return;
                        case 6:
                            // optInt yields 0 when the first argument is missing or not numeric.
                            str2 = String.valueOf(AppInfo.evaluate(jSONObject.optInt(argOneKey)));
                            noOp(true, "");
                            break;
                        case 7:
                            // The event is sent only when the SDK reports support; an empty second
                            // argument or one that fails to parse leaves the properties null.
                            if (ServiceLocator.getSdkInfo().isSupported()) {
                                JSONObject jSONObject2 = null;
                                try {
                                    String properties = jSONObject.optString(argTwoKey);
                                    emptyString(799553708);
                                    if (!TextUtils.isEmpty(properties)) {
                                        jSONObject2 = new JSONObject(properties);
                                    }
                                } catch (Exception e) {
                                    // invalid properties are sent as null
                                }
                                SensorsAnalytics.trackEvent(jSONObject.optString(argOneKey), jSONObject2);
                            }
                            floatConstant(0.32628596F, -9102988280115816747L, -1459740022295675723L, 0.9385458266858666);
                            return;
                        case 8:
                            // An empty optional value is replaced by a fixed decrypted default
                            // before the reply check.
                            str2 = AppInfo.getOptionalInfo();
                            if (TextUtils.isEmpty(str2)) {
                                str2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                            }
                            break;
                        default:
                            break;
                    }
                }
                doubleConstant(-2703693181321888005L, 0.5072862207982195, -3953210766225030134L, 0.8533955835558061);
                // Only a result other than the fall-through value is sent back; otherwise control
                // continues to the registered-object dispatch below.
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(str2)) {
                    EgretGameManager.getInstance().sendToJs2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string, string2, string3, str2);
                    return;
                }
            }

            fixedRatio("", 265220737);
            // An unregistered target ends the call silently.
            Object obj = this.registeredObjects.get(string);
            if (obj == null) {
                return;
            }
            Method method = this.methodCache.get(string + "." + string2);
            doubleConstant(8297697268963245277L, 0.5045992093777442, -1082018643851139722L, 0.06676105277595568);
            // On a cache miss, every public method, inherited ones included, is scanned. Each
            // method carrying RuntimeMethodAnnotation is cached under its own name, so later calls
            // to any of them skip the scan. With overloads of one name, the last one seen wins
            // both the cache slot and the match.
            if (method == null) {
                for (Method method3 : obj.getClass().getMethods()) {
                    RuntimeMethodAnnotation runtimeMethodAnnotation = method3.getAnnotation(RuntimeMethodAnnotation.class);
                    floatConstant(0.7039323F, 3426771075387889803L, -2820706488362620868L, 0.5452716363258121);
                    if (runtimeMethodAnnotation != null) {
                        if (method3.getName().equals(string2)) {
                            fixedRatio("", -1585213154);
                            method = method3;
                        }
                        this.methodCache.put(string + "." + method3.getName(), method3);
                    }
                }
            }
            // A method without the annotation is never found, so such calls are dropped.
            if (method == null) {
                noOp(true, "");
                return;
            }
            // Arguments are collected in the order one, two, three, skipping absent keys. If only
            // one and three are present, the list has two entries, and a two-parameter method
            // receives argument three as its second value.
            ArrayList arrayList = new ArrayList();
            if (jSONObject.has(argOneKey)) {
                floatConstant(0.16934603F, -3562970432461465881L, -6439741516717128461L, 0.18584167025762355);
                arrayList.add(jSONObject.getString(argOneKey));
            }
            if (jSONObject.has(argTwoKey)) {
                arrayList.add(jSONObject.getString(argTwoKey));
            }
            floatConstant(0.7007178F, -5964127152501619216L, -6045545976893651108L, 0.7785731224262818);
            if (jSONObject.has(argThreeKey)) {
                arrayList.add(jSONObject.getString(argThreeKey));
            }
            int length = method.getParameterTypes().length;
            floatConstant(0.8693001F, -7565701997821980504L, -1415250994467795923L, 0.7343318759075507);
            // The argument count must equal the parameter count exactly; any mismatch returns
            // without a reply.
            if (arrayList.size() != length) {
                return;
            }
            Class returnType = method.getReturnType();
            fixedRatio("", -980544530);
            method.setAccessible(true);
            // Each argument is passed as a String; a method whose parameters cannot take a String
            // makes invoke throw IllegalArgumentException, which these catch blocks do not handle.
            Object invoke = method.invoke(obj, arrayList.toArray());
            // A void method yields null from invoke, so the null test is what keeps void methods
            // and null results from sending a reply.
            if (returnType != Void.class && invoke != null) {
                EgretGameManager.getInstance().sendToJs2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), string, string2, string3, invoke.toString());
            }
            emptyString(216173139);
        } catch (JSONException e2) {
            e2.printStackTrace();
        } catch (IllegalAccessException e3) {
            e3.printStackTrace();
        } catch (InvocationTargetException e4) {
            e4.printStackTrace();
        }

    }

    /**
     * A null object is ignored, and the first object stored under a name stays; later
     * registrations under the same name are dropped.
     */
    public void registerObject(String str, Object obj) {
        if (obj == null) {
            fixedRatio("", -1260443026);
            return;
        }
        if (!this.registeredObjects.containsKey(str)) {
            this.registeredObjects.put(str, obj);
        }
    }

    /**
     * The method cache is emptied with the objects because its keys hold only names; a new object
     * under an old name must not reuse methods found on the previous one.
     */
    public void clear2() {
        this.registeredObjects.clear();
        noOp(false, "");
        this.methodCache.clear();
    }

    /**
     * Returns a fixed value regardless of its arguments; every call site discards the result, so
     * these calls do not change control flow.
     */
    public static float floatConstant(float f, long l, long l1, double d) {
        return 0.9216395F;
    }

    /**
     * Returns a fixed value regardless of its arguments.
     */
    public static double doubleConstant(long l, double d, long l1, double d1) {
        return 0.8329559081758893;
    }

    /**
     * Always returns an empty string, whatever number is passed.
     */
    public static String emptyString(int i) {
        return "";
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noOp(boolean z, String s) {}

    /**
     * Returns a fixed value whatever string and number are passed.
     */
    public static double fixedRatio(String s, int i) {
        return 0.630161780298977;
    }
}
