/*
 * Checks that JsonUtil maps JSON onto a single object, a list and a generic type and back again,
 * and that a Spring context built from RootConfig registers conf/cicada.properties as a property
 * source.
 */
package cicada.core;

import cicada.core.configuration.RootConfig;
import com.alibaba.fastjson.TypeReference;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import java.util.List;

import static org.junit.Assert.*;

public class CoreTest {

    /**
     * Has one public field so JSON text binds to it by name.
     */
    public static class Item {
        public String name;
    }

    @Test
    public void readsAndWritesJson() {
        String json = "{\"name\":\"a\"}";
        assertEquals("a", JsonUtil.String2List("[" + json + "]", Item.class).get(0).name);
        // The round trip matches the input only if serialization adds no extra fields or
        // whitespace.
        assertEquals(json, JsonUtil.obj2string(JsonUtil.String2Obj(json, Item.class)));
        List<Item> list = JsonUtil.String2Obj("[" + json + "]", new TypeReference<List<Item>>() {});
        assertEquals("a", list.get(0).name);
    }

    @Test
    public void rootConfigLoadsProperties() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(RootConfig.class);
        // Looks up the property source by its name, which Spring builds from the classpath
        // resource description.
        assertTrue(context.getEnvironment().getPropertySources()
                .contains("class path resource [conf/cicada.properties]"));
        // Closing the context shuts down the beans this test created.
        context.close();
    }
}
