// Stand-in for Forge's Configuration: not Forge itself. A plain text file of "category.key=value" lines, each under its comment.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";
    private final File file;
    private final Map<String, String> values = new HashMap<String, String>();
    private final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (file.exists())
        {
            try
            {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
                {
                    int equals = line.indexOf('=');
                    if (!line.startsWith("#") && equals > 0)
                    {
                        values.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
                    }
                }
            }
            catch (IOException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        String name = category + "." + key;
        // Keeps a non-numeric stored value, so getInt can throw; Forge falls back to the default.
        Property property = new Property(comment, values.containsKey(name) ? values.get(name) : String.valueOf(defaultValue));
        properties.put(name, property);
        return property;
    }

    public void save()
    {
        file.getParentFile().mkdirs();
        try (PrintWriter writer = new PrintWriter(file, "UTF-8"))
        {
            // Writes only keys fetched through get; Forge also keeps other loaded entries.
            for (Map.Entry<String, Property> entry : properties.entrySet())
            {
                writer.println("# " + entry.getValue().comment);
                writer.println(entry.getKey() + "=" + entry.getValue().value);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
