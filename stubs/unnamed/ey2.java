// Stand-in for Retrofit.create's InvocationHandler: forwards each call to the real Retrofit service.
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ey2 implements InvocationHandler {
    public final fy2 a;
    private Object service;

    public ey2(fy2 retrofit) {
        this.a = retrofit;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        synchronized (this) {
            if (service == null) {
                service = a.a.create(proxy.getClass().getInterfaces()[0]);
            }
        }
        try {
            return method.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
