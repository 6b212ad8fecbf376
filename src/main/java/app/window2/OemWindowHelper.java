/*
 * Adapts window handling to a vendor API reached only through reflection. Support and the top
 * inset come from static methods on a class loaded through the window's class loader. The layout
 * flag is applied by wrapping the window's layout params in a vendor params class and calling an
 * int setter on that wrapper. Every reflective failure is caught and becomes false, zero or a
 * logged error instead of propagating. onActivityStarted reruns onActivityCreated, so each start
 * checks support, applies the flag and then shows the notch view.
 */
package app.window2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import ads.codec.StringDecoder;
import app.device2.WindowUtils;
import androidx.annotation.RequiresApi;
import app.helper.ActivityWindowHelper;
import app.window.AdLoadOptions;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OemWindowHelper extends ActivityWindowHelper {
    private static final String TAG;

    static {
        // Runs before TAG is assigned. setDebugState reads no fields and always returns false, so
        // this order has no effect.
        setDebugState( true );
        TAG = OemWindowHelper.class.getSimpleName();
    }

    // Flag set through reflection on the vendor layout params.
    public static final int FLAG_VALUE = 65536;

    private static final String SETTING_KEY = StringDecoder.decode( new byte[]{}, new byte[]{} );

    @Override
    @RequiresApi(api = 26)
    public boolean isWindowSupported( Window window ) {
        // Assigned only inside the try, after a successful invoke. Every catch returns early, so
        // the variable is definitely assigned at the final return.
        final boolean result;
        try {
            try {
                setDebugState( false );
                // A null window throws NullPointerException here, and the generic Exception catch
                // turns that into false.
                final Class< ? > clazz =
                        window.getContext().getClassLoader().loadClass( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
                final Method method = clazz.getMethod( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
                // The Class object is passed as the receiver, which reflection ignores for a
                // static method. A null result fails when it is unboxed and also ends in false.
                result = (Boolean) method.invoke( clazz );
            } catch ( ClassNotFoundException e ) {
                StringDecoder.decode( new byte[]{}, new byte[]{} );
                return false;
            } catch ( NoSuchMethodException e ) {
                StringDecoder.decode( new byte[]{}, new byte[]{} );
                return false;
            } catch ( Exception e ) {
                StringDecoder.decode( new byte[]{}, new byte[]{} );
                return false;
            }
        } catch ( Throwable e ) {
            return false;
        }
        setDebugState( false );
        return result;
    }


    @Override
    @RequiresApi(api = 26)
    public int getTopInset( Window window ) {
        if ( !isWindowSupported( window ) ) {
            setDebugState( false );
            return 0;
        }

        // Default values for when reflection fails. Every exception happens before the assignment,
        // so each catch returns element 1 of this array, which is 0.
        int[] result = { 0, 0 };
        try {
            setDebugState( false );
            final Class< ? > clazz = window.getContext().getClassLoader().loadClass( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            final Method method = clazz.getMethod( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            result = (int[]) method.invoke( clazz );
        } catch ( ClassNotFoundException e ) {
            return result[ 1 ];
        } catch ( NoSuchMethodException e ) {
            return result[ 1 ];
        } catch ( Exception e ) {
            return result[ 1 ];
        } catch ( Throwable e ) {
            return result[ 1 ];
        }
        setDebugState( false );
        // Element 1 of the vendor's array is used as the top inset, and element 0 is not read.
        return result[ 1 ];
    }


    private boolean isSettingEnabled(Context context) {
        // A missing setting defaults to 0, and only a stored value of exactly 1 counts as enabled.
        final int enableForRelease = Settings.Secure.getInt( context.getContentResolver(), SETTING_KEY, 0 );
        setDebugState( false );
        return enableForRelease == 1;
    }

    @TargetApi( 19 )
    public static void applyLayoutFlag( Window window ) {
        if ( null == window ) {
            return;
        }

        setDebugState( true );
        // Takes the window's current layout params to hand to the vendor class constructor.
        final WindowManager.LayoutParams params = window.getAttributes();
        try {
            final Class< ? > layoutParamsClass = Class.forName( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            final Constructor< ? > constructor = layoutParamsClass.getConstructor( WindowManager.LayoutParams.class );
            setDebugState( false );
            final Object oemTranObj = constructor.newInstance( params );
            final Method setOplusFlagsMethod = layoutParamsClass.getMethod( StringDecoder.decode( new byte[]{}, new byte[]{} ), int.class );
            // Sets FLAG_VALUE on the vendor wrapper built around those params.
            setOplusFlagsMethod.invoke( oemTranObj, FLAG_VALUE );
        } catch ( ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException |
                  InvocationTargetException e ) {
            Log.e( StringDecoder.decode( new byte[]{}, new byte[]{} ),
                    StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            return;
        } catch ( Exception e ) {
            Log.e( StringDecoder.decode( new byte[]{}, new byte[]{} ), StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            return;
        }
        setDebugState( true );
    }

    @RequiresApi(api = 19)
    public static void applyLayoutFlagCompat(Window window ) {
        if ( null == window ) {
            setDebugState( false );
            return;
        }
        final WindowManager.LayoutParams params = window.getAttributes();
        try {
            setDebugState( true );
            Class< ? > layoutParamsClass;
            layoutParamsClass = Class.forName( StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            final Object oemTranObj;
            oemTranObj = layoutParamsClass.getConstructor( WindowManager.LayoutParams.class ).newInstance( params );
            final Method setOplusFlagsMethod;
            setOplusFlagsMethod = layoutParamsClass.getMethod( StringDecoder.decode( new byte[]{}, new byte[]{} ), int.class );
            setDebugState( false );
            setOplusFlagsMethod.invoke(oemTranObj, FLAG_VALUE );
        } catch ( ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e ) {
            Log.e( StringDecoder.decode( new byte[]{}, new byte[]{} ), StringDecoder.decode( new byte[]{}, new byte[]{} ) );
            setDebugState( false );
        } catch ( Exception e ) {
            Log.e( StringDecoder.decode( new byte[]{}, new byte[]{} ), StringDecoder.decode( new byte[]{}, new byte[]{} ) );
        }
    }

    @RequiresApi(api = 26)
    @Override
    public void onActivityCreated(Activity activity, AdLoadOptions options ) {
        super.onActivityCreated( activity, options );

        setDebugState( false );
        // The layout flag is applied only when the reflective support check passes.
        if ( !isWindowSupported( activity.getWindow() ) ) {
            return;
        }

        applyLayoutFlag( activity.getWindow() );
    }

    @RequiresApi(api = 26)
    @Override
    public void onActivityStarted(Activity activity, AdLoadOptions options ) {
        // Calls onActivityCreated instead of super.onActivityStarted. On every start the base
        // created hook and the layout flag run again, and the base started hook is not called from
        // here.
        onActivityCreated( activity, options );
        // Repeats the support check already made inside onActivityCreated before showing the notch
        // view.
        if ( !isWindowSupported( activity.getWindow() ) ) {
            return;
        }
        setDebugState( false );
        WindowUtils.showNotchView( activity.getWindow() );
    }

    /**
     * Returns false for either argument and reads no state.
     */
    public static boolean setDebugState( boolean b ) {
        return false;
    }
}
