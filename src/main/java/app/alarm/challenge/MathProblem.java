/*
 * Immutable arithmetic question. The two operands and the operator fix the answer and the display
 * text at construction. Equality and hashing look only at left, right and operator, which is
 * enough because answer and text are derived from them.
 */
package app.alarm.challenge;

import app.alarm.ui.TextFormat;

public final class MathProblem {
    public final int left;
    public final int right;
    public final char operator;

    public final int answer;

    public final String text;

    public MathProblem(int left, int right, char operator) {
        this.left = left;
        this.right = right;
        this.operator = operator;
        // '+' and any unknown operator add
        this.answer = operator == '*' ? left * right : operator == '+' ? left + right : operator == '-' ? left - right : left + right;
        // Example: MathProblem(7, 3, '-') has answer 4 and text "7 - 3 = ?". MathProblem(6, 2,
        // '/') falls to the last branch and gets answer 8. Products and sums wrap on int overflow.
        this.text = left + " " + operator + " " + right + " = ?";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MathProblem)) {
            return false;
        }
        MathProblem other = (MathProblem) obj;
        if (this.left != other.left) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.operator == other.operator;
    }

    @Override
    public final int hashCode() {
        int n;
        n = Integer.hashCode(this.left) * 31;
        n = TextFormat.hashCombine(this.right, n, 31);

        return Character.hashCode(this.operator) + n;
    }

    @Override
    public final String toString() {
        return "MathProblem(a=" + this.left + ", b=" + this.right + ", operator=" + this.operator + ")";
    }
}
