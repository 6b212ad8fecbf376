package standard;

import app.meta.ClassMetadata;

// Facade class of a multifile Kotlin file
@ClassMetadata(d1 = {"kotlin/StandardKt__StandardKt", "kotlin/StandardKt__SynchronizedKt"}, k = 4, mv = {1, 6, 0}, xi = 49)
public final class StandardFunctionsKt extends FacadeBase {
    private StandardFunctionsKt() {
    }
}
