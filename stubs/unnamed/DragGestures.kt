// Stand-ins for Compose foundation's pointer-input and drag-gesture types that DragSuspendLambda and PipelineSuspendLambda use.
package unnamed

class PointerChange(@JvmField var position: Long, @JvmField var pressed: Boolean, @JvmField var previousPressed: Boolean) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}

class PointerEvent(@JvmField val changes: List<Any?>)

class PointerNode {
    @JvmField
    var currentEvent = PointerEvent(emptyList())
}

class PointerScope {
    @JvmField
    val node = PointerNode()
}

class PackedOffsetHolder {
    @JvmField
    var packedValue = 0L
}

enum class DragResult { Drag, Up, Cancel }

object GestureDetection {
    @JvmField
    val defaultThreshold = 18f

    // The first change of the current event, after the slop callback has seen it; null when there is none.
    @JvmStatic
    fun awaitWithTimeout(scope: PointerScope, timeoutMillis: Long, onSlop: BinaryFunction, completion: FrameContinuation): Any? {
        // Nothing waits here and timeoutMillis is ignored: the change comes from the event already
        // held, whereas Compose's await functions suspend until the next pointer event arrives.
        val change = scope.node.currentEvent.changes.firstOrNull() as PointerChange? ?: return null
        onSlop.invoke(change, change.position)
        return change
    }
}

interface PointerInputHost {
    fun attach(target: DragTarget, completion: FrameContinuation): Any?

    fun runGesture(block: Any, completion: FrameContinuation): Any?
}

interface DragTarget {
    fun onStart(position: Long)

    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

object GestureBindings {
    @JvmStatic
    fun attachTarget(scope: PointerInputHost, target: DragTarget, completion: FrameContinuation): Any? = scope.attach(target, completion)
}

object PointerGestures {
    @JvmStatic
    fun runGesture(scope: PointerInputHost, block: Any, completion: FrameContinuation): Any? = scope.runGesture(block, completion)
}

class GestureBlock(@JvmField val target: DragTarget, @JvmField val completion: FrameContinuation?, @JvmField val kind: Int)

class DragGestureBlock(
    @JvmField val shouldAwaitTouchSlop: Any?,
    @JvmField val overSlop: PackedOffsetHolder,
    @JvmField val orientationLock: Orientation?,
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val completion: FrameContinuation?
)

class TargetCallback(private val target: DragTarget, private val kind: Int) : ComposeFunction {
    override fun invoke(): Any? {
        if (kind == 0) target.onStop() else target.onCancel()
        return UnitValue.INSTANCE
    }
}

class WrappedCallback(private val kind: Int, private val onDragStart: Function1<Any?, Any?>) : ContentRenderer {
    override fun invoke(down: Any?, slopChange: Any?, overSlop: Any?): Any? = onDragStart((slopChange as PointerChange).position)
}

class CallbackAdapter(private val kind: Int, private val onDragEnd: ComposeFunction) : UnaryFunction {
    override fun invoke(p: Any?): Any? = onDragEnd.invoke()
}

class StatelessLambda(private val kind: Int) : ComposeFunction {
    override fun invoke(): Any? = true
}
