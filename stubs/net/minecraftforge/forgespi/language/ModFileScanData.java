// Forge stand-in
package net.minecraftforge.forgespi.language;

import java.io.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();
	// Scans the mod file: the folder that holds META-INF/mods.toml.
	public ModFileScanData() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			Path root = Paths.get(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Each class is loaded without being initialized, and only class and field
				// annotations are recorded; Forge instead reads class bytes with ASM, loads
				// nothing and also records method annotations.
				Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, loader);
				for (Annotation annotation : type.getDeclaredAnnotations())
					annotations.add(new AnnotationData(annotation.annotationType(), type, type.getName()));
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						annotations.add(new AnnotationData(annotation.annotationType(), type, field.getName()));
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
	public Set<AnnotationData> getAnnotations() { return annotations; }
	public static class AnnotationData {
		private final Class<? extends Annotation> annotationType;
		private final Class<?> classType;
		private final String memberName;
		AnnotationData(Class<? extends Annotation> annotationType, Class<?> classType, String memberName) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
		}
		public Class<? extends Annotation> getAnnotationType() { return annotationType; }
		public Class<?> getClassType() { return classType; }
		public String getMemberName() { return memberName; }
	}
}
