/*
 * Walks Java reflection types, sending each one to a handler for its kind and recording it so it
 * is handled at most once per visitor. Subclasses override the handlers and may call visit again
 * on nested types. A failed visit removes its type from the record so a later call can retry it.
 */
package app.reflect;

import com.google.common.collect.Sets;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.HashSet;

public abstract class TypeVisitor {

  /**
   * Kept for the visitor's lifetime, so a type seen in one visit call is skipped by later calls.
   * This also stops recursion on a type that is still mid-visit.
   */
  public final HashSet<Type> visited;

  public TypeVisitor() {
    this.visited = Sets.newHashSet();
  }

  /** Visits each type once; a type is forgotten again only if its visit throws. */
  public final void visit(Type... types) {
    for (Type type : types) {
      // Null entries are ignored. If add returns false, the type was already visited or is being
      // visited, so it is skipped.
      if (type == null || !this.visited.add(type)) {
        continue;
      }
      try {
        if (type instanceof TypeVariable) {
          this.visitTypeVariable((TypeVariable<?>) type);
        } else if (type instanceof WildcardType) {
          this.visitWildcardType((WildcardType) type);
        } else if (type instanceof ParameterizedType) {
          this.visitParameterizedType((ParameterizedType) type);
        } else if (type instanceof Class) {
          this.visitClass((Class<?>) type);
        } else if (type instanceof GenericArrayType) {
          this.visitGenericArrayType((GenericArrayType) type);
        } else {
          // Any Type implementation outside these five kinds is rejected rather than silently
          // skipped.
          throw new AssertionError("Unknown type: " + type);
        }
      } catch (Throwable e) {
        // Forgetting the type lets a later visit retry it instead of treating it as done. The
        // original throwable is then rethrown unchanged.
        this.visited.remove(type);
        throw e;
      }
    }
  }

  /**
   * By default, class, generic array and parameterized types are ignored. Type variables and
   * wildcards must be handled by each subclass.
   */
  public void visitClass(Class<?> type) { }
  public void visitGenericArrayType(GenericArrayType type) { }
  public void visitParameterizedType(ParameterizedType type) { }
  public abstract void visitTypeVariable(TypeVariable<?> type);
  public abstract void visitWildcardType(WildcardType type);

}
