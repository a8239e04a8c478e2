// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// see IEltebexPreparation; it keeps what the generated PreparationInteractor_Factory passes it.
package ru.eltebex.chat_sdk.domain;

import ru.eltebex.chat_sdk.data.repository.api.IApiRepository;
import ru.eltebex.chat_sdk.data.repository.configuration.IUserInfoRepository;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public class PreparationInteractor implements IEltebexPreparation {
    private final EltebexChatConfiguration initConfiguration;

    public PreparationInteractor(EltebexChatConfiguration initConfiguration, IApiRepository apiRepository,
                                 IUserInfoRepository userInfoRepository) {
        this.initConfiguration = initConfiguration;
    }
}
