package app.ticker;

/**
 * 帧任务: 在渲染线程上执行, 异常不外抛
 */
public abstract class TickTask implements Runnable {
    protected final LoadingDrawable owner;

    protected TickTask(LoadingDrawable owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        try {
            tick();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public abstract void tick();
}
