package app.media;

import java.text.DateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

import app.json.ConfigBuilder;
import app.json.JsonConfig;
import app.json.LongPolicy;
import app.json.NamingPolicy;
import app.json.NumberPolicy;
import app.json.ObjectPolicy;
import app.json.adapter.DateAdapter;
import app.json.adapter.DatePattern;
import app.json.adapter.DateStyle;
import app.json.adapter.TypeAdapterFactory;
import app.json.adapter.TypeAdapters;
import app.json.exclude.ExclusionFilter;
import app.json.support.DateSupport;

/**
 * This class only holds one shared config, which is built once when the class is initialised.
 */
public abstract class GsonProvider {

    public static final JsonConfig gson;

    static {
        ConfigBuilder configBuilder = new ConfigBuilder();
        // Null fields are kept in the output instead of being dropped.
        configBuilder.keepNulls = true;

        ArrayList factories = configBuilder.factories;
        int size = factories.size();
        ArrayList hierarchyFactories = configBuilder.hierarchyFactories;
        // The extra 3 slots leave room for the date, SQL date and SQL timestamp factories.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // After the reverse, the factory registered last comes first. Hierarchy factories follow,
        // also reversed.
        Collections.reverse(allFactories);
        ArrayList list = new ArrayList<>(hierarchyFactories);
        Collections.reverse(list);
        allFactories.addAll(list);

        boolean useSql = DateSupport.supported;
        DatePattern pattern = DateStyle.DEFAULT_PATTERN;
        int dateStyle = configBuilder.dateStyle;
        int timeStyle = configBuilder.timeStyle;
        // Date adapters are only registered when a non-default style is set
        if (dateStyle != DateFormat.DEFAULT || timeStyle != DateFormat.DEFAULT) {
            TypeAdapterFactory dateFactory =
                    TypeAdapters.newFactory(Date.class, new DateAdapter(pattern, dateStyle, timeStyle));
            TypeAdapterFactory sqlDateFactory;
            TypeAdapterFactory sqlTimestampFactory;
            // The SQL date and timestamp factories exist only when DateSupport reports support,
            // and they are added only in that case.
            if (useSql) {
                DateStyle sqlDate = DateSupport.sqlDate;
                DateAdapter sqlDateAdapter = new DateAdapter(sqlDate, dateStyle, timeStyle);
                sqlDateFactory = TypeAdapters.newFactory(sqlDate.dateClass, sqlDateAdapter);
                DateStyle sqlTimestamp = DateSupport.sqlTimestamp;
                DateAdapter sqlTimestampAdapter = new DateAdapter(sqlTimestamp, dateStyle, timeStyle);
                sqlTimestampFactory = TypeAdapters.newFactory(sqlTimestamp.dateClass, sqlTimestampAdapter);
            } else {
                sqlDateFactory = null;
                sqlTimestampFactory = null;
            }
            allFactories.add(dateFactory);
            if (useSql) {
                allFactories.add(sqlDateFactory);
                allFactories.add(sqlTimestampFactory);
            }
        }

        Object defaults = JsonConfig.DEFAULTS;
        ExclusionFilter excluder = configBuilder.excluder;
        NamingPolicy namingPolicy = configBuilder.namingPolicy;
        HashMap creators = configBuilder.creators;
        // Copies keep the config from sharing the builder's collections.
        HashMap creatorsCopy = new HashMap<>(creators);
        boolean keepNulls = configBuilder.keepNulls;
        boolean prettyPrinting = configBuilder.prettyPrinting;
        LongPolicy longPolicy = configBuilder.longPolicy;
        boolean lenient = configBuilder.lenient;
        int version = configBuilder.version;
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        NumberPolicy numberPolicy = configBuilder.numberPolicy;
        ObjectPolicy objectPolicy = configBuilder.objectPolicy;
        ArrayDeque filters = configBuilder.filters;
        ArrayList filtersCopy = new ArrayList<>(filters);
        gson = new JsonConfig(
                excluder,
                namingPolicy,
                creatorsCopy,
                keepNulls,
                prettyPrinting,
                longPolicy,
                lenient,
                version,
                factoriesCopy,
                hierarchyFactoriesCopy,
                allFactories,
                numberPolicy,
                objectPolicy,
                filtersCopy
        );

    }

}
