// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that
// calls back into its module's frame by selector number. Written from Screen1's calls.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   /** The part of a 1.x ModuleBody that a compiled frame fills: runs the method of that selector. */
   public interface Frame {
      Object applyN(ModuleMethod method, Object[] args) throws Throwable;
   }

   public final ModuleBody module;
   public final int selector;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      // numArgs is dropped, so arity goes unchecked, unlike Kawa's ModuleMethod, which records it.
      super(name == null ? null : name.toString());
      this.module = module;
      this.selector = selector;
   }

   // Kawa 3 reaches applyN for every application (thunks, argument lists and forced promises alike);
   // the handler's exceptions pass through unchanged.
   @Override
   public Object applyN(Object[] args) throws Throwable {
      return ((Frame) module).applyN(this, args);
   }
}
