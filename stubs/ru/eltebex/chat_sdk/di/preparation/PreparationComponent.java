// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the component that gives IEltebexPreparation, made by the generated DaggerPreparationComponent.
package ru.eltebex.chat_sdk.di.preparation;

import ru.eltebex.chat_sdk.di.common.CommonChatDeps;
import ru.eltebex.chat_sdk.domain.IEltebexPreparation;

public interface PreparationComponent extends CommonChatDeps {
    IEltebexPreparation getPreparationInteractor();

    interface Factory {
        PreparationComponent create(CommonChatDeps commonChatDeps);
    }
}
