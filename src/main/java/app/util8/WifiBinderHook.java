package app.util8;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * 调试用: 替换 ServiceManager 缓存里的 wifi 服务 Binder, 记录每次对 wifi 服务的调用及调用栈
 */
public class WifiBinderHook {
    private static final String TAG = "WifiBinderHook";
    private static boolean installed;

    public static synchronized void initHooks(Application application) {
        if (installed) {
            return;
        }
        try {
            Class<?> serviceManager = Class.forName("android.os.ServiceManager");
            Method getService = serviceManager.getDeclaredMethod("getService", String.class);
            final IBinder rawBinder = (IBinder) getService.invoke(null, Context.WIFI_SERVICE);
            if (rawBinder == null) {
                return;
            }
            Class<?> stub = Class.forName(rawBinder.getInterfaceDescriptor() + "$Stub");
            Method asInterface = stub.getDeclaredMethod("asInterface", IBinder.class);
            final Object realService = asInterface.invoke(null, rawBinder);
            final Class<?> serviceInterface = Class.forName(rawBinder.getInterfaceDescriptor());
            final Object loggingService = Proxy.newProxyInstance(serviceInterface.getClassLoader(),
                    new Class<?>[]{serviceInterface}, new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            Log.d(TAG, "wifi." + method.getName(), new Throwable());
                            try {
                                return method.invoke(realService, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    });
            IBinder hookedBinder = (IBinder) Proxy.newProxyInstance(IBinder.class.getClassLoader(),
                    new Class<?>[]{IBinder.class}, new InvocationHandler() {
                        @Override
                        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                            if ("queryLocalInterface".equals(method.getName())) {
                                return (IInterface) loggingService;
                            }
                            try {
                                return method.invoke(rawBinder, args);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    });
            Field cacheField = serviceManager.getDeclaredField("sCache");
            cacheField.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<String, IBinder> cache = (Map<String, IBinder>) cacheField.get(null);
            cache.put(Context.WIFI_SERVICE, hookedBinder);
            installed = true;
        } catch (Throwable e) {
            Log.w(TAG, "wifi hook not installed", e);
        }
    }
}
