package cicada.core.configuration;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

/**
 * 根文件
 */

@Configuration
@PropertySource(value = "classpath:conf/cicada.properties", encoding = "UTF-8")
public class RootConfig {
}
