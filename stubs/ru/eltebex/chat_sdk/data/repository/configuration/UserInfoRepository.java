// Stand-in for the Eltebex chat SDK (no package of it anywhere; only its generated factories are in src/main/java):
// the user key from the device (ConfigurationLoader).
package ru.eltebex.chat_sdk.data.repository.configuration;

import ru.eltebex.chat_sdk.data.repository.configuration.loader.configuration.IConfigurationLoader;
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration;

public class UserInfoRepository implements IUserInfoRepository {
    private final EltebexChatConfiguration initConfiguration;
    private final IConfigurationLoader configurationLoader;

    public UserInfoRepository(EltebexChatConfiguration initConfiguration, IConfigurationLoader configurationLoader) {
        this.initConfiguration = initConfiguration;
        this.configurationLoader = configurationLoader;
    }

    @Override
    public String getUserKey() {
        return configurationLoader.loadUserKey();
    }

}
