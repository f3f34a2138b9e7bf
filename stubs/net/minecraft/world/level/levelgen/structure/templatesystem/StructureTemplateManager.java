// Stand-in for net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager: reads data/<namespace>/structures/<path>.nbt (gzip NBT) from the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	@SuppressWarnings("unchecked")
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, key -> {
			// Only the classpath is searched here, with no data-version upgrade, while Minecraft's
			// manager also reads the world's generated structures folder and upgrades old files.
			String path = "data/" + key.m_135827_() + "/structures/" + key.m_135815_() + ".nbt";
			try (InputStream file = StructureTemplateManager.class.getClassLoader().getResourceAsStream(path)) {
				if (file == null)
					return null;
				DataInputStream in = new DataInputStream(new GZIPInputStream(file));
				in.readByte();
				in.readUTF();
				return new StructureTemplate((Map<String, Object>) read(in, 10));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			case 7: case 11: case 12: {
				int length = in.readInt();
				List<Object> values = new ArrayList<>();
				for (int i = 0; i < length; i++)
					values.add(read(in, type == 7 ? 1 : type == 11 ? 3 : 4));
				return values;
			}
			case 9: {
				int elementType = in.readByte(), length = in.readInt();
				List<Object> values = new ArrayList<>();
				for (int i = 0; i < length; i++)
					values.add(read(in, elementType));
				return values;
			}
			case 10: {
				Map<String, Object> values = new HashMap<>();
				for (int tag = in.readByte(); tag != 0; tag = in.readByte())
					values.put(in.readUTF(), read(in, tag));
				return values;
			}
			default: throw new IOException("Unknown NBT tag " + type);
		}
	}
}
