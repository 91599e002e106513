package app.presets2;

import collections.EmptyValue;

import state.CameraBrand;
import state.StateFactory;

import functions.Function0;

public final class InitialValueFactory implements Function0 {
   public final int kind;

   /**
    * kind is stored unchecked. Every value other than 0, including negatives, takes the default
    * branch.
    */
   public InitialValueFactory(int kind) {
      this.kind = kind;
   }

   // kind 0 yields a state holding false, any other kind a state holding the empty value
   @Override
   public final Object invoke() {
      // Each call builds a new state holder. Results are not cached.
      switch (kind) {
         case 0:
            return StateFactory.create(Boolean.FALSE, CameraBrand.DEFAULT);
         default:
            return StateFactory.create(EmptyValue.INSTANCE, CameraBrand.DEFAULT);
      }
   }

}
